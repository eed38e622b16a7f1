/*
 * A mixed-content mode carrying MIXED_CONTENT_ALWAYS_ALLOW, exposed as the shared ALWAYS_ALLOW
 * constant that configure applies when it is selected.
 */
package app.browser2;

import android.webkit.WebSettings;

public final class AlwaysAllow extends MixedContentMode {

    public static final AlwaysAllow ALWAYS_ALLOW = new AlwaysAllow(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

    public AlwaysAllow(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks only the class, never the value, so new AlwaysAllow(5) equals
        // ALWAYS_ALLOW, and the fixed hash code matches that.
        if (this != other) {
            if (!(other instanceof AlwaysAllow)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -163840397;
    }

    @Override
    public String toString() {
        return "AlwaysAllow";
    }
}
