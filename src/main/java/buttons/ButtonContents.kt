package buttons

import app.video.BrowserScreens.icon
import runtime.TrackedLambda

object ButtonContents {
    @JvmField
    val applyIcon = TrackedLambda(-7, true, { c: Any?, _: Any? -> icon("Apply", c) })
    @JvmField
    val clearIcon = TrackedLambda(-8, true, { c: Any?, _: Any? -> icon("Clear", c) })
}
