package app.browser2;

public final class UserAgentOption3 extends UserAgent {

    public static final UserAgentOption3 INSTANCE = new UserAgentOption3("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:121.0) Gecko/20100101 Firefox/121.0");

    public UserAgentOption3(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserAgentOption3;
    }

    @Override
    public int hashCode() {
        return -1238832704;
    }

    @Override
    public String toString() {
        return "UserAgentOption3";
    }
}
