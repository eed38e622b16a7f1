package app.browser2;

public final class DefaultUserAgent extends UserAgent {

    public static final DefaultUserAgent INSTANCE = new DefaultUserAgent(null);

    public DefaultUserAgent(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultUserAgent;
    }

    @Override
    public int hashCode() {
        return -39582789;
    }

    @Override
    public String toString() {
        return "DefaultUserAgent";
    }
}
