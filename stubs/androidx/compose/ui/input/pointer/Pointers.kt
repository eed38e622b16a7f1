// Stand-in for Compose UI's pointer input scopes and events.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

/**
 * Only pressed; Compose's change also has id and position.
 */
class PointerInputChange(@JvmField val pressed: Boolean)

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
