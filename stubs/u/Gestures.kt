// Stand-in for Compose foundation's gesture pieces: the transformable state (u_2) and the body of
// awaitEachGesture (T_2: runs the gesture, then waits for all pointers up, while active).
package u

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.video.VideoScreenUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class u_2(@JvmField val onTransformation: Function3<Any?, Any?, Any?, Any?>)

class T_2(private val context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>, continuation: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (context.isActive) {
            (block as suspend AwaitPointerEventScope.() -> Unit).invoke(scope)
            VideoScreenUtil.awaitAllPointersUp(scope)
        }
    }
}
