/*
 * Holds the Apply and Clear icon contents, each a TrackedLambda built once and shared by all
 * callers.
 */
package buttons

import app.video.BrowserScreens.icon
import runtime.TrackedLambda

object ButtonContents {
    @JvmField
    val applyIcon = TrackedLambda(-7, true, { composer: Any?, _: Any? -> icon("Apply", composer) })
    @JvmField
    val clearIcon = TrackedLambda(-8, true, { composer: Any?, _: Any? -> icon("Clear", composer) })
}
