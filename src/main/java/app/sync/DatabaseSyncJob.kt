package app.sync

import collectors.ForwardingCollector
import app.result.Failure
import kotlinx.coroutines.flow.FlowCollector
import app.bookmarks.BookmarkRepository
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

class DatabaseSyncJob(private val repository: BookmarkRepository) : Flow<Any> {

    /**
     * Each bookmark list from the DAO is passed on to collector through ForwardingCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        try {
            (repository.dao).getBookmarks().collect(ForwardingCollector(collector, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other throwable is reported as a single Failure emission with its message.
            collector.emit(Failure(e.message ?: e.toString()))
        }
    }
}
