/*
 * Logs a bookmark_add analytics event carrying the title and URL held by this action.
 */
package bookmark.actions

import bookmark.actions.BookmarksViewModel

class AddBookmarkAction(
    private val viewModel: BookmarksViewModel,
    private val title: String,
    private val url: String,
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackEvent("bookmark_add", mapOf("title" to title, "url" to url))
    }
}
