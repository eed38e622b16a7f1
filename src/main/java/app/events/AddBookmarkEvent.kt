package app.events

import bookmark.model.Bookmark

/** Save this bookmark (a new one has uid 0). */
data class AddBookmarkEvent(val bookmark: Bookmark)
