package app.browser2;

public final class CacheElseNetwork extends CacheMode {

    public static final CacheElseNetwork INSTANCE = new CacheElseNetwork(1);

    public CacheElseNetwork(int mode) {
        super(mode);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheElseNetwork;
    }

    @Override
    public int hashCode() {
        return -1950265779;
    }

    @Override
    public String toString() {
        return "CacheElseNetwork";
    }
}
