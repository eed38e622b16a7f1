package app.core;

import android.webkit.WebSettings;

/**
 * The value each browser setting has until one is stored.
 */
public enum PreferenceDefaults {
    /**
     * CACHE_MODE and MIXED_CONTENT hold WebSettings' own constants; the other values are the app's
     * own numbers.
     */
    CACHE_MODE(WebSettings.LOAD_DEFAULT),
    // Keep cookies
    CLEAR_COOKIES(0),
    MIXED_CONTENT(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE),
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
