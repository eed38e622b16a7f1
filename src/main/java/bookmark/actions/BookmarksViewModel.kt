/*
 * Loads the bookmarks once at construction, then runs add, edit, save and delete actions for
 * screen events, all in viewModelScope.
 */
package bookmark.actions

import androidx.lifecycle.viewModelScope
import app.bookmarkdata.BookmarksState
import app.bookmarks.BookmarkRepository
import app.browser2.WebViewController
import app.core.BaseViewModel
import app.events.AddBookmarkEvent
import app.identity.AnalyticsTracker
import bookmarks.BookmarkEvent
import kotlinx.coroutines.launch

/** The bookmarks screen's view model: loads the stored bookmarks and runs the screen's adds, edits and deletes. */
class BookmarksViewModel(
    @JvmField val controller: WebViewController,
    @JvmField val repository: BookmarkRepository,
    @JvmField val analytics: AnalyticsTracker,
) : BaseViewModel(BookmarksState()) {
    /**
     * messages is the inherited action channel under another name.
     */
    val messages get() = action

    init {
        viewModelScope.launch { LoadBookmarksAction(this@BookmarksViewModel)() }
    }

    override fun handleEvent(event: Any?) {
        viewModelScope.launch {
            // Other event types are ignored.
            when (event) {
                is AddBookmarkEvent -> {
                    val bookmark = event.bookmark
                    // uid 0 marks a bookmark not yet stored, as in BookmarkScreens' Add dialog, so
                    // it is added; any other uid is an edit. SaveBookmarkAction runs after either.
                    if (bookmark.uid == 0) AddBookmarkAction(this@BookmarksViewModel, bookmark.title, bookmark.url)()
                    else EditBookmarkAction(this@BookmarksViewModel, bookmark)()
                    SaveBookmarkAction(this@BookmarksViewModel, bookmark)()
                }
                is BookmarkEvent -> DeleteBookmarkAction(this@BookmarksViewModel, event.bookmark)()
            }
        }
    }
}
