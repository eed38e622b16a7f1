/*
 * Logs a successful bookmark load with its bookmark count.
 */
package bookmark.actions

import app.result.Result
import app.result.Success
import bookmark.model.Bookmark
import bookmark.actions.BookmarksViewModel

class LoadBookmarksSuccessAction(
    private val viewModel: BookmarksViewModel,
    private val result: Result<*>,
) {
    suspend operator fun invoke() {
        // The count is sent as a string, e.g. three bookmarks give "3"; a result that is not a
        // Success makes the cast throw.
        val count = (result as Success<List<Bookmark>>).value.size.toString()
        viewModel.analytics.trackEvent("bookmarks_loaded", mapOf("count" to count))
    }
}
