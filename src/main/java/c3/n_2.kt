package c3

import androidx.media3.exoplayer.ExoPlayer
import app.videodata.VideoState
import disposal.NoOpDisposal
import engine.PlayerEngine
import ui.DisposeHandle

/** NavLambda kinds 1 and 2 (the same shape), for VideoScreen until NavLambda compiles: the dispose handle, and the seek to the saved position. */
class n_2(private val kind: Int, private val first: Any?, private val extra: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) return DisposeHandle(6, first as Function1<Any?, Any?>, extra as ExoPlayer)
        val player = first as PlayerEngine
        player.seekTo(player.currentIndex(), (extra as VideoState).seekPosition, false)
        return NoOpDisposal()
    }
}
