package ui

import androidx.media3.exoplayer.ExoPlayer
import effects.DisposableResult
import engine.PlayerEngine

/** Kind 6, the video screen's dispose effect: reports the player's position to [callback], then releases the player. */
class DisposeHandle(kind: Int, private val callback: Function1<Any?, Any?>, private val player: ExoPlayer) : DisposableResult {
    override fun dispose() {
        // Read before release, so the reported position is the one actually played to.
        callback.invoke((player as PlayerEngine).currentPositionMs())
        player.release()
    }
}
