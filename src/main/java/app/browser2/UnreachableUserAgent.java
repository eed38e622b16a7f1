package app.browser2;

public final class UnreachableUserAgent extends UserAgent {

    public static final UnreachableUserAgent INSTANCE = new UnreachableUserAgent("Mozilla/5.0 (X11; Linux x86_64; rv:121.0) Gecko/20100101 Firefox/121.0");

    public UnreachableUserAgent(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnreachableUserAgent;
    }

    @Override
    public int hashCode() {
        return 1620248848;
    }

    @Override
    public String toString() {
        return "UnreachableUserAgent";
    }
}
