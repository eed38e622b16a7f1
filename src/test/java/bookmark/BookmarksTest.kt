/*
 * Runs the bookmark screens through the test `App`, from adding, deleting, editing and opening
 * bookmarks to how database failures reach the user and the analytics page. `database` changes the
 * Room database file before the app opens it, either adding a trigger or dropping the table, to
 * force those failures. `event` reads the JSON detail of the last tracked script.
 */
package bookmark

import android.app.Application
import androidx.room.Room
import app.App
import com.beltevex.sbrowser.feature.bookmarks.data.local.BookmarkDB
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * Fills and saves the add form. With `saved` false the name is not awaited, for saves the
     * database refuses.
     */
    private fun App.add(name: String, url: String, saved: Boolean = true) {
        tap("Add")
        type("Name:", name)
        type("Url:", url)
        tap("Save")
        if (saved) await("Text \"$name\"")
    }

    private fun database(sql: String) {
        // Opens the same "bookmarks.db" file the app uses, and closes it so the app starts with
        // its own connection.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication() as Application, BookmarkDB::class.java, "bookmarks.db").build()
        db.openHelper.writableDatabase.execSQL(sql)
        db.close()
    }

    /** The latest event the app sent to the analytics page. */
    private fun App.event() = JSONObject(tracked().substringAfter("detail: ").substringBeforeLast(" }));"))

    @Test
    fun bookmarksAreAddedListedDeletedEditedAndOpened() {
        val app = App()
        app.tap("Bookmarks")
        app.add("First", "https://first.example/")
        // The space in this URL is kept unchanged through saving, listing and loading, as the
        // final assertion shows.
        app.add("Second", "https://second.example/a b")
        app.tap("More")
        // Delete on the first row's menu removes "First".
        app.tap("Delete")
        app.await("Text \"First\"", shown = false)
        app.tap("More")
        // Edit on the remaining row opens its form; only the name changes.
        app.tap("Edit")
        app.type("Name:", "Renamed")
        app.tap("Save")
        app.await("Text \"Second\"", shown = false)
        // Opening a bookmark puts its URL in the address field and loads it in the WebView.
        app.tap("Renamed")
        app.await("TextField \"https://second.example/a b\"")
        assertEquals("https://second.example/a b", shadowOf(app.activity.mediaWebView.webView).lastLoadedUrl)
    }

    @Test
    fun aSaveTheDatabaseRefusesIsTrackedAndShown() {
        // Every insert into `Bookmark` now aborts with "refused", so the save fails inside Room.
        database("CREATE TRIGGER refuse BEFORE INSERT ON Bookmark BEGIN SELECT RAISE(ABORT, 'refused'); END")
        val app = App()
        app.tap("Bookmarks")
        app.add("A", "https://a.example/", saved = false)
        val shown = ShadowToast.getTextOfLatestToast()
        // The shown text is passed as the message, so a failure prints it.
        assertTrue("$shown", shown.orEmpty().contains("refused"))
        val detail = app.event()
        assertEquals("bookmark_save_error", detail.getString("name"))
        val data = detail.getJSONObject("data")
        // The tracked error is the very text shown in the toast, followed by the title and URL
        // that were typed.
        assertEquals(listOf(shown, "A", "https://a.example/"), listOf(data.getString("error"), data.getString("title"), data.getString("url")))
    }

    @Test
    fun aListTheDatabaseCannotReadIsTrackedWithItsCause() {
        // With the table gone, merely opening Bookmarks fails the list query.
        database("DROP TABLE Bookmark")
        val app = App()
        app.tap("Bookmarks")
        val detail = app.event()
        assertEquals("bookmarks_load_error", detail.getString("name"))
        val error = detail.getJSONObject("data").getString("error")
        // The SQLite cause is carried in the tracked error.
        assertTrue(error, error.contains("no such table: Bookmark"))
    }
}
