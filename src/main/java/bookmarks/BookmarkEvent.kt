package bookmarks

import bookmark.model.Bookmark

/** Delete this bookmark. */
data class BookmarkEvent(val bookmark: Bookmark)
