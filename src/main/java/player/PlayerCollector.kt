package player

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import playback.PlayerEvent

/** Reports a [PlayerEvent] to [sink] after every pointer event of the main pass. */
class PlayerCollector(private val sink: (PlayerEvent) -> Unit) {
    suspend fun AwaitPointerEventScope.collect() {
        // Never exits on its own; each main-pass event sends one PlayerEvent(true).
        while (true) {
            awaitPointerEvent(PointerEventPass.Main)
            sink(PlayerEvent(true))
        }
    }
}
