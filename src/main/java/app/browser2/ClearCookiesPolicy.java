package app.browser2;

/**
 * Closed set of what happens to cookies when the browser closes; each subclass fixes the stored value.
 */
public abstract class ClearCookiesPolicy {

    public static final ClearCookiesPolicy[] VALUES = new ClearCookiesPolicy[]{ClearCookiesFallback.INSTANCE, ClearCookiesOption0.INSTANCE, ClearCookiesOption1.INSTANCE};

    public final int value;

    public ClearCookiesPolicy(int value) {
        this.value = value;
    }

    @Override
    public abstract String toString();
}
