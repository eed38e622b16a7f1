/*
 * Holds one bookmark's id, title, URL and optional image bytes. Equality and hashing are written
 * by hand, so two bookmarks whose images have equal content match. This keeps equals and hashCode
 * consistent when bookmarks are used in sets and maps.
 */
package bookmark.model

data class Bookmark(
    @JvmField val uid: Int,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val image: ByteArray?,
) {
    // The image is compared, hashed and printed by content, not by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Bookmark

        if (uid != other.uid) return false
        if (title != other.title) return false
        if (url != other.url) return false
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
        // A null image contributes 0 to the hash.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // For a null image this prints image=null instead of throwing.
        return "Bookmark(uid=$uid, title=$title, url=$url, image=${image.contentToString()})"
    }
}
