/*
 * Logs a failed bookmark load to analytics with its error message.
 */
package bookmark.actions

import app.result.Failure
import app.result.Result
import bookmark.actions.BookmarksViewModel

class LoadBookmarksErrorAction(
    private val viewModel: BookmarksViewModel,
    private val result: Result<*>,
) {
    suspend operator fun invoke() {
        // Any Result other than Failure makes this cast throw.
        viewModel.analytics.trackEvent("bookmarks_load_error", mapOf("error" to (result as Failure).message))
    }
}
