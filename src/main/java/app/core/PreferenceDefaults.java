package app.core;

/**
 * The value each browser setting has until one is stored.
 */
public enum PreferenceDefaults {
    // WebSettings.LOAD_DEFAULT
    CACHE_MODE(-1),
    // Keep cookies
    CLEAR_COOKIES(0),
    // Compatibility mode
    MIXED_CONTENT(2),
    // Normal priority
    RENDER_PRIORITY(0),
    // Percent
    TEXT_SIZE(100),
    // The WebView's own agent
    USER_AGENT(0);

    public final int value;

    PreferenceDefaults(int value) {
        this.value = value;
    }
}
