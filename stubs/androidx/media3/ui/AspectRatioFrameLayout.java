// Stand-in for media3's AspectRatioFrameLayout (androidx.media3.ui): only its resize-mode constant
// that PlayerView.setResizeMode is given.
package androidx.media3.ui;

public final class AspectRatioFrameLayout {
    /** Fit the video inside the view, keeping its aspect ratio. */
    public static final int RESIZE_MODE_FIT = 0;

    private AspectRatioFrameLayout() {
    }
}
