package app.browser2;

public final class NoCache extends CacheMode {

    public static final NoCache INSTANCE = new NoCache(2);

    public NoCache(int mode) {
        super(mode);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoCache;
    }

    @Override
    public int hashCode() {
        return -1235296469;
    }

    @Override
    public String toString() {
        return "NoCache";
    }
}
