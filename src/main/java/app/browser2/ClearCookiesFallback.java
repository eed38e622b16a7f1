package app.browser2;

public final class ClearCookiesFallback extends ClearCookiesPolicy {

    public static final ClearCookiesFallback INSTANCE = new ClearCookiesFallback(2);

    public ClearCookiesFallback(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearCookiesFallback;
    }

    @Override
    public int hashCode() {
        return 953019864;
    }

    @Override
    public String toString() {
        return "ClearCookiesFallback";
    }
}
