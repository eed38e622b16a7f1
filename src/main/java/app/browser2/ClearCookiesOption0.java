package app.browser2;

public final class ClearCookiesOption0 extends ClearCookiesPolicy {

    public static final ClearCookiesOption0 INSTANCE = new ClearCookiesOption0(0);

    public ClearCookiesOption0(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearCookiesOption0;
    }

    @Override
    public int hashCode() {
        return -1201893324;
    }

    @Override
    public String toString() {
        return "ClearCookiesOption0";
    }
}
