package app.browser.ui

import app.ui.compose.Menus
import app.video.BrowserScreens.text
import browser.ActionView
import browser.Download
import runtime.Composer

/** A dropdown menu's items; kind 2: the page actions, each sent to [onEvent]. */
class MenuContent(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for ((label, event) in listOf("Download" to Download, "Open in app" to ActionView)) {
            Menus.dropdownMenuItem({ c: Any?, _: Any? -> text(label, c) }, { onEvent.invoke(event) }, null, false, null, null, composer as Composer, 0)
        }
        return Unit
    }
}
