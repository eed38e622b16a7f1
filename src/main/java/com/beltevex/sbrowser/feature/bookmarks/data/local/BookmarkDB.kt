/*
 * Room database, version 1, with the BookmarkEntity table and no exported schema; Room implements
 * bookmarkDao() to return its BookmarkDataSource.
 */
package com.beltevex.sbrowser.feature.bookmarks.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.bookmarks.data.BookmarkDataSource
import app.bookmarks.data.BookmarkEntity

/**
 * The bookmark database: one table of [BookmarkEntity].
 */
@Database(entities = [BookmarkEntity::class], version = 1, exportSchema = false)
abstract class BookmarkDB : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDataSource
}
