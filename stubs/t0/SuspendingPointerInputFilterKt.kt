// Stand-in for Compose UI's pointerInput modifier: the node keeps its block, which runs once per
// node and key, as Compose's pointer input node runs it, and awaits each event the host delivers.
package t0

import a0.Modifier
import a0.ModifierElement
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object SuspendingPointerInputFilterKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier =
        PointerInputElement(modifier, key, block)
}

class PointerInputElement(outer: Modifier, @JvmField val key: Any?, @JvmField val block: Function2<Any?, Any?, Any?>) :
    ModifierElement(outer)

/** A running pointer input block: each event it awaits is the next one delivered. */
class PointerInputSession(@JvmField val element: PointerInputElement) : PointerInputScope, AwaitPointerEventScope {
    private var waiting: Continuation<PointerEvent>? = null
    override var currentEvent = PointerEvent(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        (element.block as suspend PointerInputScope.() -> Unit)
            .startCoroutine(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * Ignores the pass: each delivered event resumes the waiter once, whereas Compose resumes it
     * in the requested pass.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }

    fun deliver(event: PointerEvent) {
        currentEvent = event
        waiting?.also { waiting = null }?.resume(event)
    }
}
