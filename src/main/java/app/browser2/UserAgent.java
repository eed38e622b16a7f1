package app.browser2;

/**
 * Closed set of user agents; each subclass fixes the string given to the WebView (null keeps its own).
 */
public abstract class UserAgent {

    public static final UserAgent[] VALUES = new UserAgent[]{DefaultUserAgent.INSTANCE, UnreachableUserAgent.INSTANCE, UserAgentOption1.INSTANCE, UserAgentOption2.INSTANCE, UserAgentOption3.INSTANCE, UserAgentOption4.INSTANCE, UserAgentOption5.INSTANCE, UserAgentOption6.INSTANCE, UserAgentOption7.INSTANCE};

    public final String value;

    public UserAgent(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public abstract String toString();
}
