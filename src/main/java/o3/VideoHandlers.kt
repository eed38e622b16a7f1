package o3

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.video.VideoScreenUtil
import app.videodata.VideoState
import player.PlayerLaunch
import runtime.ComposeSupport
import runtime.Composer

/**
 * The video screen's transform callback: zoom (a factor) and pan (an Offset's bits, x high, y low)
 * move the state's scale and offsets.
 */
class VideoTransformCallback(
    private val state: VideoState,
    private val handleEvent: Function1<Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?): Any? {
        // An Offset packs two Float bit patterns into one Long: x in the high 32 bits, y in the
        // low 32. A pan of (3f, 4f) adds 3 to offsetX and 4 to offsetY.
        val bits = pan as Long
        // Zoom multiplies, so pinches compound: scale 2 then zoom 1.5 gives 3. Rotation is
        // ignored.
        return handleEvent.invoke(
            state.copy(
                scale = state.scale * zoom as Float,
                offsetX = state.offsetX + Float.fromBits((bits shr 32).toInt()),
                offsetY = state.offsetY + Float.fromBits(bits.toInt())
            )
        )
    }
}

/** Kind 0: composes the video screen again. */
class VideoScreenRestart(
    private val changed: Int,
    kind: Int,
    private val state: VideoState,
    private val handleEvent: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * Setting the low bit of changed makes this restart recompose instead of skipping.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        VideoScreenUtil.VideoScreen(
            state, handleEvent, composer as Composer, ComposeSupport.updateChangedFlags(changed or 1)
        )
}

/** The video screen's pointer handler: each pointer event is a tap (player.PlayerLaunch). */
class VideoPointerHandler(private val handleEvent: Function1<Any?, Any?>, continuation: Any?) : suspend (PointerInputScope) -> Unit {
    /**
     * Every pointer event is forwarded as a tap, so two taps hide the controls and then show them.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        with(PlayerLaunch { handleEvent.invoke(it) }) { scope.launch() }
}

/** The video screen's player listener, added to the player the screen builds. */
class VideoPlayerListener(handleEvent: Function1<Any?, Any?>, player: ExoPlayer)
