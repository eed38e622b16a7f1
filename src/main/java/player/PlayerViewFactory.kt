/*
 * Builds or updates the view that hosts a media player. With kind 0 the argument is a Context, and
 * the result is a full-size container holding a PlayerView with controls. With any other kind the
 * argument must be that container, and its first child gets the player set again.
 */
package player

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/** Kind 0 builds a container holding a [PlayerView] for [player]; any other kind rebinds [player] to that view. */
class PlayerViewFactory(private val player: ExoPlayer, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // The cast fails with ClassCastException if kind 0 receives anything other than a
                // Context.
                val context = arg as Context
                return FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    val playerView = PlayerView(context).apply {
                        player = this@PlayerViewFactory.player
                        useController = true
                        // Controls hide after 3000 ms without interaction, or at once on a touch.
                        setControllerShowTimeoutMs(3000)
                        setControllerHideOnTouch(true)
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply { gravity = android.view.Gravity.CENTER }
                    }
                    addView(playerView)
                }
            }
            else -> {
                val container = arg as FrameLayout
                // This relies on the layout built by kind 0, where the PlayerView is child 0.
                val playerView = container.getChildAt(0) as PlayerView
                playerView.player = player
                return Unit
            }
        }
    }
}
