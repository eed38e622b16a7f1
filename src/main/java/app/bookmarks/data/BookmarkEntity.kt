package app.bookmarks.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * [Room] table entities
 */
@Entity(tableName = "Bookmark")
data class BookmarkEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo("url")
    val url: String,
    @ColumnInfo("image", typeAffinity = ColumnInfo.BLOB)
    val image: ByteArray?,
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookmarkEntity

        if (uid != other.uid) return false
        if (title != other.title) return false
        if (url != other.url) return false
        // Two null images match, but a null image never matches a non-null one.
        if (image != null) {
            if (other.image == null) return false
            if (!image.contentEquals(other.image)) return false
        } else if (other.image != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        // A null image adds 0, and contentHashCode keeps equal byte contents hashing alike,
        // matching equals.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        return result
    }
}
