package app.browser2;

public final class CacheOnly extends CacheMode {

    public static final CacheOnly INSTANCE = new CacheOnly(3);

    public CacheOnly(int mode) {
        super(mode);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheOnly;
    }

    @Override
    public int hashCode() {
        return -204215479;
    }

    @Override
    public String toString() {
        return "CacheOnly";
    }
}
