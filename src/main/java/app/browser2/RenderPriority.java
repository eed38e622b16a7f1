package app.browser2;

import android.webkit.WebSettings;

/**
 * Closed set of WebView render priorities.
 */
public abstract class RenderPriority {

    public static final RenderPriority[] VALUES = new RenderPriority[]{HighPriority.INSTANCE, LowPriority.INSTANCE, NormalPriority.INSTANCE};

    public final WebSettings.RenderPriority priority;

    public RenderPriority(WebSettings.RenderPriority priority) {
        this.priority = priority;
    }

    public final WebSettings.RenderPriority getPriority() {
        return this.priority;
    }

    @Override
    public abstract String toString();
}
