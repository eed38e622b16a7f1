package app.browser

import android.app.Application
import app.bookmarks.data.BookmarkDataSource
import app.bookmarks.data.BookmarkEntity
import app.browser2.UserAgentOption4
import app.browser2.WebViewController
import app.identity.AnalyticsTracker
import app.identity.PreferencesStore
import context.ContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import playback.PlaybackController

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingletonComponentTest {
    @Test
    fun buildsEachBindingOnceWithTheWebViewConfiguredFromStoredPreferences() {
        val app: Application = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("pref_file", 0).edit().putInt("pref_text_size", 150)
            .putBoolean("pref_javascript", false).putInt("pref_user_agent_int", 4).commit()
        val component = SingletonComponent(ContextModule(app))

        val controller = component.repository.get() as WebViewController
        assertSame(controller, component.repository.get())
        assertSame(component.client.get() as PreferenceStore, controller.settings)
        assertEquals(150, controller.webSettings.textZoom)
        assertFalse(controller.webSettings.javaScriptEnabled)
        assertEquals(UserAgentOption4.value, controller.webSettings.userAgentString)

        assertTrue(component.dispatcher.get() is AnalyticsTracker)
        assertTrue(component.cache.get() is PreferencesStore)
        assertTrue(component.playbackController.get() is PlaybackController)
        val bookmarks = component.dataSource.get() as BookmarkDataSource
        assertSame(bookmarks, component.dataSource.get())
        runBlocking {
            bookmarks.save(BookmarkEntity(0, "Example", "https://example.org/", null))
            val saved = bookmarks.getBookmarks().first().single()
            assertEquals("https://example.org/", saved.url)
            bookmarks.delete(saved)
            assertEquals(emptyList<BookmarkEntity>(), bookmarks.getBookmarks().first())
        }
    }
}
