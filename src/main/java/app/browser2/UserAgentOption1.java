package app.browser2;

public final class UserAgentOption1 extends UserAgent {

    public static final UserAgentOption1 INSTANCE = new UserAgentOption1("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");

    public UserAgentOption1(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption1;
    }

    @Override
    public int hashCode() {
        return 1478920428;
    }

    @Override
    public String toString() {
        return "UserAgentOption1";
    }
}
