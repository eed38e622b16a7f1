package player

import androidx.compose.ui.input.pointer.PointerInputScope
import playback.PlayerEvent

/** Runs the player collector inside the pointer event scope. */
class PlayerLaunch(private val sink: (PlayerEvent) -> Unit) {
    suspend fun PointerInputScope.launch() {
        // The collector's endless loop keeps this scope open until input is cancelled.
        awaitPointerEventScope {
            with(PlayerCollector(sink)) { collect() }
        }
    }
}
