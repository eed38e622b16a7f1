package app.browser.ui

import android.app.Activity
import app.ui.compose.Menus
import bookmark.model.Bookmark
import bookmarks.BookmarkEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.Composer
import runtime.MutableState
import runtime.TrackedLambda
import ui.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class ComposeBodiesTest {
    private fun host(content: (Composer) -> Unit): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeHostView(activity).also {
            activity.setContentView(it)
            it.setContent { c: Composer, _: Int -> content(c) }
        }
    }

    @Test
    fun theNameAndUrlFormTakesTypedTextIntoItsStates() {
        val name = MutableState("")
        val url = MutableState("")
        val host = host { PageComposable(name, url, 0).invoke(it, 0) }
        host.type("Name:", "Example")
        host.type("Url:", "https://example.org/")
        assertEquals("Example", name.getValue())
        assertEquals("https://example.org/", url.getValue())
        assertTrue(host.tree(), host.tree().contains("TextField \"Example\""))
    }

    @Test
    fun theOptionListSelectsTheTappedOption() {
        val chosen = MutableState("b")
        val host = host { PageComposable(chosen, arrayOf("a", "b", "c"), 1).invoke(it, 0) }
        assertTrue(host.tree().contains("RadioButton (selected)\n    Text \"b\""))
        host.click("c")
        assertEquals("c", chosen.getValue())
        assertTrue(host.tree(), host.tree().contains("RadioButton (not selected)\n    Text \"b\"\n  Row\n    RadioButton (selected)"))
    }

    @Test
    fun theBookmarkMenuShowsItsTwoItemsAndTheSecondSendsABookmarkEvent() {
        val bookmark = Bookmark(3, "Example", "https://example.org/", null)
        val sent = ArrayList<Any?>()
        val editing = MutableState(false)
        val expanded = MutableState(true)
        val host = host {
            Menus.dropdownMenu(expanded.getValue() as Boolean, StateSetter2(expanded, 0), null, 0L, null, null, null, 0L, 0f, 0f,
                TrackedLambda(1, true, DropdownMenuContent({ e: Any? -> sent.add(e) }, bookmark, editing, expanded)), it, 0)
        }
        assertEquals("Menu\n  MenuItem\n    Text \"Edit\"\n  MenuItem\n    Text \"Delete\"\n", host.tree())
        host.click("Delete")
        assertEquals(listOf(BookmarkEvent(bookmark)), sent)
        assertEquals("", host.tree())
    }
}
