package app.video

import app.video.BrowserScreens.icon
import app.video.BrowserScreens.text
import runtime.TrackedLambda

object VideoIcons {
    @JvmField
    val icon = TrackedLambda(-10, true, { c: Any?, _: Any? -> icon("Start page", c) })
}

object VideoButtons {
    @JvmField
    val icon = TrackedLambda(-11, true, { c: Any?, _: Any? -> icon("Close", c) })
}

object VideoControls {
    @JvmField
    val label = TrackedLambda(-12, true, { c: Any?, _: Any? -> text("Reset zoom", c) })
    @JvmField
    val title = TrackedLambda(-13, true, { c: Any?, _: Any? -> text("Video", c) })
}
