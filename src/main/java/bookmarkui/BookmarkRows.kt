/*
 * Composes one bookmark row: a title button that opens the bookmark, a More button that expands a
 * dropdown menu, and the edit dialog. Two remembered flags, expanded and editing, decide whether
 * the menu and the dialog show. The menu's content receives both flags along with onEvent and the
 * bookmark.
 */
package bookmarkui

import app.browser.ui.ActionCallback
import app.browser.ui.ContentWrapper
import app.browser.ui.DropdownMenuContent
import app.browser.ui.StateAction
import app.dialogs.BookmarkDialog
import app.ui.compose.IconButtons
import app.ui.compose.Menus
import app.video.BrowserScreens.icon
import app.video.BrowserScreens.text
import bookmark.model.Bookmark
import L.Buttons
import nodes.UiNode
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState
import runtime.TrackedLambda

object BookmarkRows {
    /** The bookmark's title opens it; its menu edits (in the dialog) or deletes it. */
    @JvmStatic
    fun bookmarkRow(
        bookmark: Bookmark,
        onEvent: Function1<Any?, Any?>,
        onNavigate: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1592431226)
        // Both flags are keyed on the bookmark, so a different bookmark in this place starts with
        // the menu closed and no dialog.
        val expanded = ComposeSupport.remember(composer, bookmark) { MutableState(false) }
        val editing = ComposeSupport.remember(composer, bookmark) { MutableState(false) }
        composer.emit(UiNode("Row")) {
            Buttons.textButton(
                ActionCallback(0, onNavigate, bookmark), null, true, null,
                { innerComposer: Any?, _: Any? -> text(bookmark.title, innerComposer) }, composer, 0, 0
            )
            IconButtons.iconButton(
                StateAction(expanded, 1), null, true, null,
                { innerComposer: Any?, _: Any? -> icon("More", innerComposer) }, composer, 0, 0
            )
            Menus.dropdownMenu(
                expanded.getValue() as Boolean, StateAction(expanded, 0),
                null, 0L, null, null, null, 0L, 0f, 0f,
                TrackedLambda(-1, true, DropdownMenuContent(onEvent, bookmark, editing, expanded)),
                composer, 0
            )
        }
        // The dialog sits in its own group, so showing or hiding it does not shift the slots
        // around it.
        composer.startGroup(-1)
        if (editing.getValue() == true) BookmarkDialog.show(bookmark, onEvent, StateAction(editing, 0), composer, 0)
        composer.end(false)
        composer.endRestartGroup()?.block = ContentWrapper(
            bookmark, onEvent, onNavigate as kotlin.jvm.internal.FunctionBase<*>, changed, 0
        )
    }
}
