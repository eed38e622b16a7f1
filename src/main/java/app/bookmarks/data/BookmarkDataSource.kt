package app.bookmarks.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The bookmark table's DAO: the stored bookmarks as a flow that emits again on every change, a
 * save that inserts or replaces by uid, and a delete.
 */
@Dao
interface BookmarkDataSource {
    @Query("SELECT * FROM Bookmark")
    fun getBookmarks(): Flow<List<BookmarkEntity>>

    /**
     * REPLACE means saving a row whose primary key already exists overwrites it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(bookmark: BookmarkEntity)

    /**
     * Matches by primary key, so deleting a row that is not stored changes nothing.
     */
    @Delete
    suspend fun delete(bookmark: BookmarkEntity)
}
