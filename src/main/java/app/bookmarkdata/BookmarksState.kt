/*
 * Holds the bookmark list a screen shows, empty by default.
 */
package app.bookmarkdata

import bookmark.model.Bookmark

data class BookmarksState(@JvmField val bookmarks: List<Bookmark> = emptyList())
