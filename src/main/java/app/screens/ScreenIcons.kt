/*
 * A shared TrackedLambda, id -9, that composes the Forward icon.
 */
package app.screens

import app.video.BrowserScreens.icon
import runtime.TrackedLambda

object ScreenIcons {
    @JvmField
    val icon = TrackedLambda(-9, true, { composer: Any?, _: Any? -> icon("Forward", composer) })
}
