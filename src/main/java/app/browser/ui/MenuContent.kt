/*
 * Composes the page-actions dropdown. Three fixed items send Download, ActionView and
 * LaunchVideoPlayer(null) to onEvent, and a fourth item is added when the Context allows it. The
 * kind field is never read.
 */
package app.browser.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.Menus
import app.video.BrowserScreens.text
import browser.ActionView
import browser.Download
import browser.LaunchVideoPlayer
import com.beltevex.sbrowser.MainActivity
import runtime.Composer

/** A dropdown menu's items; kind 2: the page actions, each sent to [onEvent]. */
class MenuContent(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(LocalContext) as Context
        // The background service item is added only when the local Context is a MainActivity;
        // otherwise the list holds just the three fixed items.
        val items = listOf<Pair<String, Function0<Any?>>>("Download" to { onEvent.invoke(Download) }, "Open in app" to { onEvent.invoke(ActionView) },
            "Play video" to { onEvent.invoke(LaunchVideoPlayer(null)) }) +
            listOfNotNull((context as? MainActivity)?.let { "Background service" to NotificationPermissionAction(it, onEvent, context) })
        // Items are composed in list order, and each item's action is the function paired with its
        // label.
        for ((label, action) in items) {
            Menus.dropdownMenuItem({ itemComposer: Any?, _: Any? -> text(label, itemComposer) }, action, null, false, null, null, composer, 0)
        }
        return Unit
    }
}
