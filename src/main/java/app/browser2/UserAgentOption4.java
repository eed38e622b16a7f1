package app.browser2;

public final class UserAgentOption4 extends UserAgent {

    public static final UserAgentOption4 INSTANCE = new UserAgentOption4("Mozilla/5.0 (iPhone; CPU iPhone OS 17_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Mobile/15E148 Safari/604.1");

    public UserAgentOption4(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption4;
    }

    @Override
    public int hashCode() {
        return 676101219;
    }

    @Override
    public String toString() {
        return "UserAgentOption4";
    }
}
