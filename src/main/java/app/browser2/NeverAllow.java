/*
 * A mixed-content mode carrying MIXED_CONTENT_NEVER_ALLOW, exposed as the shared NEVER_ALLOW
 * constant and listed last in MixedContentMode.VALUES.
 */
package app.browser2;

import android.webkit.WebSettings;

public final class NeverAllow extends MixedContentMode {

    public static final NeverAllow NEVER_ALLOW = new NeverAllow(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

    public NeverAllow(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Instances compare equal by class alone, so two NeverAllow objects holding different
        // values are equal and share the constant hash.
        if (this != other) {
            if (!(other instanceof NeverAllow)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 847433988;
    }

    @Override
    public String toString() {
        return "NeverAllow";
    }
}
