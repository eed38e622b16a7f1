/*
 * Composes the bookmarks screen: a back panel, an Add button that opens the bookmark dialog for a
 * new bookmark, and one row per bookmark in the state.
 */
package screens

import app.bookmarkdata.BookmarksState
import app.browser.ui.BarContent
import app.browser.ui.PanelContent
import app.dialogs.BookmarkDialog
import app.video.BrowserScreens.text
import bookmark.model.Bookmark
import bookmarkui.BookmarkRows
import L.Buttons
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState
import streams.EventStream

object BookmarkScreens {
    /** Back, Add (a dialog for a new bookmark), then a row per bookmark. */
    @JvmStatic
    fun bookmarkScreen(state: BookmarksState, onEvent: Function1<Any?, Any?>, events: EventStream, onBack: Function0<Any?>,
                       onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1426150216)
        PanelContent(onBack, 0).invoke(composer, 0)
        val adding = ComposeSupport.remember(composer, null) { MutableState(false) }
        Buttons.textButton({ adding.setValue(true) }, null, true, null, { innerComposer: Any?, _: Any? -> text("Add", innerComposer) }, composer, 0, 0)
        composer.startGroup(-1)
        // The new bookmark has uid 0, which BookmarksViewModel treats as an add; dismissing only
        // hides the dialog.
        if (adding.getValue() == true) BookmarkDialog.show(Bookmark(0, "", "", null), onEvent, { adding.setValue(false) }, composer, 0)
        composer.end(false)
        for (bookmark in state.bookmarks) {
            // Each row's group is keyed by uid, so its remembered menu and dialog flags stay with
            // that bookmark when the list changes.
            composer.startGroup(bookmark.uid)
            BookmarkRows.bookmarkRow(bookmark, onEvent, onNavigate, composer, 0)
            composer.end(false)
        }
        composer.endRestartGroup()?.block = BarContent(state, onEvent, events, onBack, onNavigate, changed)
    }
}
