/*
 * Saves a bookmark through the view model's repository, then logs the outcome to analytics. On
 * failure the error message is also emitted as a UI message.
 */
package bookmark.actions

import app.result.Failure
import app.result.Success
import app.ui.UiMessage
import bookmark.model.Bookmark
import bookmark.actions.BookmarksViewModel

class SaveBookmarkAction(
    private val viewModel: BookmarksViewModel,
    private val bookmark: Bookmark,
) {
    suspend operator fun invoke() {
        // Unlike deletion, no event is logged before the save, so only the outcome is tracked.
        val result = viewModel.repository.save(bookmark = bookmark)
        when (result) {
            is Failure -> {
                viewModel.analytics.trackEvent("bookmark_save_error", mapOf("error" to result.message, "title" to bookmark.title, "url" to bookmark.url))
                viewModel.messages.emit(UiMessage(result.message))
            }

            is Success -> {
                viewModel.analytics.trackEvent("bookmark_saved", mapOf("title" to bookmark.title, "url" to bookmark.url))
            }
        }
    }
}
