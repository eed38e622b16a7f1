/*
 * Deletes a bookmark through the view model's repository and reports each stage to analytics. It
 * logs the attempt, then either an error event with a UI message or a deleted event.
 */
package bookmark.actions

import app.result.Failure
import app.result.Success
import app.ui.UiMessage
import bookmark.model.Bookmark
import bookmark.actions.BookmarksViewModel

class DeleteBookmarkAction(
    private val viewModel: BookmarksViewModel,
    private val bookmark: Bookmark,
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackEvent("bookmark_delete", mapOf("title" to bookmark.title, "url" to bookmark.url))
        // The attempt event is sent before deletion, so it is logged even when the delete fails.
        val result = viewModel.repository.delete(bookmark)
        when (result) {
            is Failure -> {
                viewModel.analytics.trackEvent("bookmark_delete_error", mapOf("error" to result.message, "title" to bookmark.title, "url" to bookmark.url))
                viewModel.messages.emit(UiMessage(result.message))
            }

            is Success -> {
                viewModel.analytics.trackEvent("bookmark_deleted", mapOf("title" to bookmark.title, "url" to bookmark.url))
            }
        }
    }
}
