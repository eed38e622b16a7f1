/*
 * One javax.inject Provider class serves several dependencies, and index picks which object get()
 * builds. Indices 0 to 4 fetch the Application through ApplicationHolder from the container's
 * module context and throw NullPointerException when it is null. Indices 0 and 3 also pull an
 * object from the container's preferenceStore or identityStore provider, and any index outside 0
 * to 5 throws AssertionError.
 */
package app.browser

import analytics.AnalyticsEventSink
import androidx.room.Room
import com.beltevex.sbrowser.feature.bookmarks.data.local.BookmarkDB
import playback.PlaybackController
import app.identity.AnalyticsTracker
import app.identity.PreferencesStore
import javax.inject.Provider
import app.analytics.WebViewState
import util.ApplicationHolder
import app.browser2.WebViewController

class DatabaseProvider(val container: SingletonComponent, val index: Int) : Provider<Any> {
    override fun get(): Any {
        // Every call builds a new instance, so any sharing of the result must come from whatever
        // wraps this provider.
        return when (this.index) {
            0 -> {
                val application = ApplicationHolder.getApplication(container.module.applicationContext) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // The store comes from the container's preferenceStore provider and is cast, so that
                // provider must yield a PreferenceStore.
                val store = container.preferenceStore.get() as PreferenceStore
                WebViewController(application, store)
            }

            1 -> {
                val application =
                    ApplicationHolder.getApplication(container.module.applicationContext) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                PreferenceStore(application)
            }

            2 -> {
                val application =
                    ApplicationHolder.getApplication(container.module.applicationContext) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // Each index 2 call builds a new Room database for bookmarks.db and returns only
                // its DAO, so the database object itself is not kept here.
                val db = Room.databaseBuilder(application, BookmarkDB::class.java, "bookmarks.db").build()
                db.bookmarkDao() ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }

            3 -> {
                val application = ApplicationHolder.getApplication(container.module.applicationContext) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // The identityStore provider must yield a PreferencesStore, or this cast throws
                // ClassCastException.
                val identityStore = container.identityStore.get() as PreferencesStore
                // The tracker wraps a new WebViewState made from the application and a fresh
                // AnalyticsEventSink.
                AnalyticsTracker(WebViewState(application, AnalyticsEventSink()), identityStore)
            }

            4 -> {
                val application =
                    ApplicationHolder.getApplication(container.module.applicationContext) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                PreferencesStore(application)
            }

            5 -> {
                // Index 5 is the only branch that needs neither the application nor another
                // provider.
                PlaybackController()
            }

            else -> {
                throw AssertionError(this.index)
            }
        }
    }
}
