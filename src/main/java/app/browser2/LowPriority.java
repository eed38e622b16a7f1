package app.browser2;

import android.webkit.WebSettings;

public final class LowPriority extends RenderPriority {

    public static final LowPriority INSTANCE = new LowPriority(WebSettings.RenderPriority.LOW);

    public LowPriority(WebSettings.RenderPriority priority) {
        super(priority);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LowPriority;
    }

    @Override
    public int hashCode() {
        return 2097785405;
    }

    @Override
    public String toString() {
        return "LowPriority";
    }
}
