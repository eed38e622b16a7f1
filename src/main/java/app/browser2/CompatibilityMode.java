/*
 * A mixed-content mode carrying MIXED_CONTENT_COMPATIBILITY_MODE, exposed as the shared
 * COMPATIBILITY_MODE constant and listed as the middle entry of MixedContentMode.VALUES.
 */
package app.browser2;

import android.webkit.WebSettings;

public final class CompatibilityMode extends MixedContentMode {

    public static final CompatibilityMode COMPATIBILITY_MODE = new CompatibilityMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    public CompatibilityMode(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Any CompatibilityMode equals any other whatever its value; for example, new
        // CompatibilityMode(0) equals COMPATIBILITY_MODE, and the constant hash code agrees.
        if (this != other) {
            if (!(other instanceof CompatibilityMode)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1482258324;
    }

    @Override
    public String toString() {
        return "CompatibilityMode";
    }
}
