package app.browser2;

import android.webkit.WebSettings;

public final class HighPriority extends RenderPriority {

    public static final HighPriority INSTANCE = new HighPriority(WebSettings.RenderPriority.HIGH);

    public HighPriority(WebSettings.RenderPriority priority) {
        super(priority);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HighPriority;
    }

    @Override
    public int hashCode() {
        return -867044751;
    }

    @Override
    public String toString() {
        return "HighPriority";
    }
}
