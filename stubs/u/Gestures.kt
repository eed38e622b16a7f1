// Stand-in for Compose foundation's gesture pieces: the transformable state (TransformableState) and the body
// of awaitEachGesture (AwaitEachGestureBody: runs the gesture, then waits for all pointers up, while active).
package u

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.video.VideoScreenUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class TransformableState(@JvmField val onTransformation: Function3<Any?, Any?, Any?, Any?>)

class AwaitEachGestureBody(private val context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>, continuation: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Unlike Compose, a cancelled gesture here ends the loop.
        while (context.isActive) {
            (block as suspend AwaitPointerEventScope.() -> Unit).invoke(scope)
            VideoScreenUtil.awaitAllPointersUp(scope)
        }
    }
}
