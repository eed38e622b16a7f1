/*
 * Shows `VideoScreen` for a `VideoViewModel` inside a `ComposeHostView` in a plain activity, and
 * drives it by taps, a pinch, back and recomposition. `viewModel` gives the model its URL through
 * a `SavedStateHandle`. `screen` renders whatever state the model currently holds, and `player`
 * finds the `PlayerEngine` behind the screen's `PlayerView`. The checks follow the model's
 * `VideoState` and the rendered tree. They also check that removing the screen releases the player
 * and that showing it again builds a new player at the same position.
 */
package app.video

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import androidx.media3.ui.PlayerView
import app.browser.SingletonComponent
import app.identity.AnalyticsTracker
import app.videodata.VideoState
import context.ContextModule
import engine.PlayerEngine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import runtime.Composer
import ui.ComposeHostView
import video.PlayerAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The view model as SwitchProvider builds it for a `video/{url}` entry. */
    private fun viewModel(url: String) =
        VideoViewModel(SavedStateHandle(mapOf("url" to url)), SingletonComponent(ContextModule(app)).analyticsTracker.get() as AnalyticsTracker)

    private fun screen(vm: VideoViewModel): (Any?, Any?) -> Any? {
        // The event handler is bound once, so every recomposition passes the same function object.
        val handleEvent = vm.state::handleEvent
        return { composer, _ -> VideoScreenUtil.VideoScreen(j4.Composables.collectAsState(vm.state, composer as Composer).getValue() as VideoState, handleEvent, composer, 0) }
    }

    private fun show(vm: VideoViewModel): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The host must be the activity's content view before `setContent` composes the screen.
        return ComposeHostView(activity).also { activity.setContentView(it); it.setContent(screen(vm)) }
    }

    private fun player(host: ComposeHostView) =
        ((host.root.walk().firstNotNullOf { it.first.view } as FrameLayout).getChildAt(0) as PlayerView).player as PlayerEngine

    @Test
    fun playsTheUrlTogglesControlsOnTapZoomsGoesBackAndReleasesThePlayerKeepingItsPosition() {
        val vm = viewModel("https://example.org/clip.mp4")
        val host = show(vm)
        val player = player(host)
        assertEquals(Uri.parse("https://example.org/clip.mp4"), player.currentMediaItem?.localConfiguration?.uri)
        assertTrue(host.tree().contains("Icon \"Close\""))
        // Each tap on the player toggles the controls, so the close icon disappears and then
        // returns.
        host.click("FrameLayout")
        assertFalse(host.tree().contains("Close"))
        host.click("FrameLayout")
        assertTrue(host.tree().contains("Close"))

        // A pinch of zoom 2 and pan 3, 4 is stored in the state as scale 2 and offset 3, 4, and
        // the tree shows the scaled box.
        host.pinch("FrameLayout", 2f, 3f, 4f)
        assertEquals(VideoState("https://example.org/clip.mp4", 0L, 2f, 3f, 4f, true), vm.state.value)
        assertTrue(host.tree(), host.tree().contains("Box (scale 2.0 x 2.0, offset 3.0, 4.0)"))
        host.click("Reset zoom")
        // Reset zoom returns the state to the URL with default values, and the scale leaves the
        // tree.
        assertEquals(VideoState("https://example.org/clip.mp4"), vm.state.value)
        assertFalse(host.tree().contains("scale"))

        host.pressBack()
        // Back is emitted as `BACK` on the action flow. `first()` suspends until it arrives, and
        // `runBlocking` waits for it.
        assertEquals(PlayerAction.BACK, runBlocking { vm.action.first() })

        player.seekTo(0, 5000L, false)
        // Replacing the content with an empty composable disposes the screen, which releases the
        // player after the 5000 ms seek.
        host.setContent { _: Any?, _: Any? -> Unit }
        assertTrue(player.released)
        host.setContent(screen(vm))
        // The new player is checked only after the main looper has been idled.
        ShadowLooper.idleMainLooper()
        assertFalse(player(host).released)
        assertEquals(5000L, player(host).currentPositionMs())
    }

    @Test
    fun aBlankUrlBuildsNoPlayer() {
        // A URL of only a space renders nothing, so the tree is empty.
        assertEquals("", show(viewModel(" ")).tree())
    }
}
