package app.browser2;

public final class ClearCookiesOption1 extends ClearCookiesPolicy {

    public static final ClearCookiesOption1 INSTANCE = new ClearCookiesOption1(1);

    public ClearCookiesOption1(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearCookiesOption1;
    }

    @Override
    public int hashCode() {
        return -816078686;
    }

    @Override
    public String toString() {
        return "ClearCookiesOption1";
    }
}
