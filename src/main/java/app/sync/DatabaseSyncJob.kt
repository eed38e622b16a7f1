package app.sync

import collectors.ForwardingCollector
import app.result.Failure
import kotlinx.coroutines.flow.FlowCollector
import app.bookmarks.BookmarkRepository
import kotlinx.coroutines.flow.Flow

class DatabaseSyncJob(private val repository: BookmarkRepository) : Flow<Any> {

    /**
     * Each bookmark list from the DAO is passed on to scope through ForwardingCollector.
     */
    override suspend fun collect(scope: FlowCollector<Any>) {
        try {
            (repository.dao).getBookmarks().collect(ForwardingCollector(scope, 1))
        } catch (e: Throwable) {
            // Any throwable, including cancellation, is reported as a single Failure emission
            // rather than rethrown.
            scope.emit(Failure("DB ERROR !!!"))
        }
    }
}
