package app.browser2;

public final class UserAgentOption5 extends UserAgent {

    public static final UserAgentOption5 INSTANCE = new UserAgentOption5("Mozilla/5.0 (iPad; CPU OS 17_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Mobile/15E148 Safari/604.1");

    public UserAgentOption5(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption5;
    }

    @Override
    public int hashCode() {
        return 1598770421;
    }

    @Override
    public String toString() {
        return "UserAgentOption5";
    }
}
