/*
 * Base of the three mixed-content modes, each wrapping the WebSettings constant that configure
 * applies; VALUES orders them always, compatibility, never.
 */
package app.browser2;

public abstract class MixedContentMode {

    public static final MixedContentMode[] VALUES = new MixedContentMode[]{AlwaysAllow.ALWAYS_ALLOW, CompatibilityMode.COMPATIBILITY_MODE, NeverAllow.NEVER_ALLOW};

    // Value passed to WebSettings.setMixedContentMode.
    public final int value;

    public MixedContentMode(int value) {
        this.value = value;
    }

    @Override
    public abstract String toString();
}
