package bookmark

import android.app.Application
import androidx.room.Room
import app.App
import app.bookmarks.BookmarkRepository
import app.result.Failure
import bookmark.model.Bookmark
import com.beltevex.sbrowser.feature.bookmarks.data.local.BookmarkDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    private fun App.add(name: String, url: String) {
        tap("Add")
        type("Name:", name)
        type("Url:", url)
        tap("Save")
        await("Text \"$name\"")
    }

    @Test
    fun bookmarksAreAddedListedDeletedAndOpened() {
        val app = App()
        app.tap("Bookmarks")
        app.add("First", "https://first.example/")
        app.add("Second", "https://second.example/a b")
        app.tap("More")
        app.tap("Delete")
        app.await("Text \"First\"", shown = false)
        app.tap("Second")
        app.await("TextField \"https://second.example/a b\"")
        assertEquals("https://second.example/a b", shadowOf(app.activity.mediaWebView.webView).lastLoadedUrl)
    }

    @Test
    fun aSaveTheDatabaseRefusesIsAFailureWithItsMessage() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication() as Application, BookmarkDB::class.java).build()
        db.openHelper.writableDatabase.execSQL("DROP TABLE Bookmark")
        val result = BookmarkRepository(db.bookmarkDao()).save(Bookmark(0, "A", "https://a.example/", null))
        assertTrue(result.toString(), result is Failure && result.message.isNotEmpty())
    }
}
