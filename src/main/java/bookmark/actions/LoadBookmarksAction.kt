/*
 * Collects a database sync job over the view model's repository into a bookmarks collector bound
 * to that view model.
 */
package bookmark.actions

import app.sync.DatabaseSyncJob
import bookmark.actions.BookmarksViewModel

class LoadBookmarksAction(
    private val viewModel: BookmarksViewModel
) {
    suspend operator fun invoke() {
        DatabaseSyncJob(viewModel.repository).collect(BookmarksCollector(viewModel))
    }
}
