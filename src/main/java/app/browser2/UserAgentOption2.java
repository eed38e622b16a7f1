package app.browser2;

public final class UserAgentOption2 extends UserAgent {

    public static final UserAgentOption2 INSTANCE = new UserAgentOption2("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Safari/605.1.15");

    public UserAgentOption2(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption2;
    }

    @Override
    public int hashCode() {
        return -1053828778;
    }

    @Override
    public String toString() {
        return "UserAgentOption2";
    }
}
