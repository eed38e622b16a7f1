package app.browser2;

import android.webkit.WebSettings;

public final class NormalPriority extends RenderPriority {

    public static final NormalPriority INSTANCE = new NormalPriority(WebSettings.RenderPriority.NORMAL);

    public NormalPriority(WebSettings.RenderPriority priority) {
        super(priority);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NormalPriority;
    }

    @Override
    public int hashCode() {
        return -609522577;
    }

    @Override
    public String toString() {
        return "NormalPriority";
    }
}
