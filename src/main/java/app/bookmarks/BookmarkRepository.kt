/*
 * Writes bookmarks through the DAO after mapping each one to its entity, and turns any thrown
 * exception other than coroutine cancellation into a Failure.
 */
package app.bookmarks

import app.bookmarks.data.BookmarkDataSource
import app.bookmarks.data.BookmarkEntity
import app.result.Failure
import app.result.Result
import app.result.Success
import bookmark.model.Bookmark
import kotlin.coroutines.cancellation.CancellationException

/** The stored bookmarks; a save or delete the database refuses gives a Failure with its message. */
class BookmarkRepository(@JvmField val dao: BookmarkDataSource) {
    suspend fun save(bookmark: Bookmark): Result<Unit> = attempt { dao.save(bookmark.toEntity()) }

    suspend fun delete(bookmark: Bookmark): Result<Unit> = attempt { dao.delete(bookmark.toEntity()) }

    private suspend fun attempt(block: suspend () -> Unit): Result<Unit> = try {
        Success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of getting a
        // Failure.
        throw e
    } catch (e: Exception) {
        // An exception without a message falls back to its toString text.
        Failure(e.message ?: e.toString())
    }

    private fun Bookmark.toEntity() = BookmarkEntity(uid, title, url, image)
}
