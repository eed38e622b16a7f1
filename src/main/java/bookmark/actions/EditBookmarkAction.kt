/*
 * Records a bookmark_edit analytics event with the given bookmark's title and URL; nothing else is
 * changed here.
 */
package bookmark.actions

import bookmark.model.Bookmark
import bookmark.actions.BookmarksViewModel

class EditBookmarkAction(
    private val viewModel: BookmarksViewModel,
    private val bookmark: Bookmark,
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackEvent("bookmark_edit", mapOf("title" to bookmark.title, "url" to bookmark.url))
    }
}
