package collectors

import app.bookmarks.data.BookmarkEntity
import app.result.Success
import bookmark.model.Bookmark
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: passes each list of stored bookmarks on to [target] as a Success. */
class ForwardingCollector(private val target: FlowCollector<Any>, private val kind: Int) : FlowCollector<List<BookmarkEntity>> {
    /**
     * An empty table is forwarded as a Success with an empty list, not as a Failure.
     */
    override suspend fun emit(value: List<BookmarkEntity>) =
        target.emit(Success(value.map { Bookmark(it.uid, it.title, it.url, it.image) }))
}
