/*
 * Holds the video screen's fixed contents, each a TrackedLambda built once per object: the Start
 * page and Close icons, and the Reset zoom and Video texts.
 */
package app.video

import app.video.BrowserScreens.icon
import app.video.BrowserScreens.text
import runtime.TrackedLambda

object VideoIcons {
    @JvmField
    val icon = TrackedLambda(-10, true, { composer: Any?, _: Any? -> icon("Start page", composer) })
}

object VideoButtons {
    @JvmField
    val icon = TrackedLambda(-11, true, { composer: Any?, _: Any? -> icon("Close", composer) })
}

object VideoControls {
    @JvmField
    val label = TrackedLambda(-12, true, { composer: Any?, _: Any? -> text("Reset zoom", composer) })
    @JvmField
    val title = TrackedLambda(-13, true, { composer: Any?, _: Any? -> text("Video", composer) })
}
