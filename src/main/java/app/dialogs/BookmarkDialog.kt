/*
 * Composes an edit form for one bookmark, keeping its title and url in state keyed on that
 * bookmark, and registers a restart callback so the dialog can be recomposed with the same
 * arguments.
 */
package app.dialogs

import app.browser.ui.ComposableCallback
import app.browser.ui.PageComposable
import app.browser.ui.ScreenContent
import bookmark.model.Bookmark
import L.Cards
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState

object BookmarkDialog {
    /** The name and url form for [bookmark]; Save sends it, edited, to [onEvent] and closes the dialog. */
    @JvmStatic
    fun show(bookmark: Bookmark, onEvent: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        // The group key must stay the same across compositions so restarts match this group.
        composer.startRestartGroup(-1954399371)
        // Keyed on bookmark, so opening another bookmark resets both fields to its stored values.
        val title = ComposeSupport.remember(composer, bookmark) { MutableState(bookmark.title) }
        val url = ComposeSupport.remember(composer, bookmark) { MutableState(bookmark.url) }
        Cards.card(null, null, PageComposable(title, url, 0), null, 0f, null, null, composer, 0, 0)
        ScreenContent(onDismiss, onEvent, bookmark, title, url).invoke(composer, 0)
        // The block is set only when endRestartGroup returns a scope; on null nothing is
        // registered.
        composer.endRestartGroup()?.block = ComposableCallback(bookmark, onEvent, onDismiss, changed)
    }
}
