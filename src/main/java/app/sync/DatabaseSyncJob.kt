package app.sync

import collectors.ForwardingCollector
import common.Failure
import kotlinx.coroutines.flow.FlowCollector
import repository.BookmarkRepository

class DatabaseSyncJob(private val repository: BookmarkRepository) {

    /**
     * Each bookmark list from the DAO is passed on to scope through ForwardingCollector.
     */
    suspend operator fun invoke(scope: FlowCollector<Any>): Any {
        return try {
            (repository.dao).getBookmarks().collect(ForwardingCollector(scope, 1))
        } catch (e: Throwable) {
            // Any throwable, including cancellation, is reported as a single Failure emission
            // rather than rethrown.
            scope.emit(Failure("DB ERROR !!!"))
        }
    }
}
