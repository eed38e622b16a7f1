package app.browser2;

public final class LoadDefault extends CacheMode {

    public static final LoadDefault INSTANCE = new LoadDefault(-1);

    public LoadDefault(int mode) {
        super(mode);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadDefault;
    }

    @Override
    public int hashCode() {
        return -1190152030;
    }

    @Override
    public String toString() {
        return "LoadDefault";
    }
}
