package app.browser2;

public final class UserAgentOption6 extends UserAgent {

    public static final UserAgentOption6 INSTANCE = new UserAgentOption6("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");

    public UserAgentOption6(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption6;
    }

    @Override
    public int hashCode() {
        return -968745649;
    }

    @Override
    public String toString() {
        return "UserAgentOption6";
    }
}
