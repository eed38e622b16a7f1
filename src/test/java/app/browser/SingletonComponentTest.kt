/*
 * Builds a `SingletonComponent` straight from a `ContextModule` over the test application and
 * checks its bindings. Scoped providers must hand back the same instance on every `get`. The web
 * view controller must hold the very preference store the component provides. Three other
 * providers are checked only for the type they build.
 */
package app.browser

import android.app.Application
import app.bookmarks.data.BookmarkDataSource
import app.browser2.WebViewController
import app.identity.AnalyticsTracker
import app.identity.PreferencesStore
import context.ContextModule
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
    fun buildsEachScopedBindingOnce() {
        val component = SingletonComponent(ContextModule(RuntimeEnvironment.getApplication()))
        val controller = component.webViewController.get() as WebViewController
        assertSame(controller, component.webViewController.get())
        // The controller's settings must be the component's own store instance, so a change made
        // through either one is seen by the other.
        assertSame(component.preferenceStore.get() as PreferenceStore, controller.settings)
        // Only the type is checked for these three bindings, not whether they are scoped.
        assertTrue(component.analyticsTracker.get() is AnalyticsTracker)
        assertTrue(component.identityStore.get() is PreferencesStore)
        assertTrue(component.playbackController.get() is PlaybackController)
        assertSame(component.dataSource.get() as BookmarkDataSource, component.dataSource.get())
    }
}
