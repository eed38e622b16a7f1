package app.browser2;

public final class UserAgentOption7 extends UserAgent {

    public static final UserAgentOption7 INSTANCE = new UserAgentOption7("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");

    public UserAgentOption7(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption7;
    }

    @Override
    public int hashCode() {
        return -1320866343;
    }

    @Override
    public String toString() {
        return "UserAgentOption7";
    }
}
