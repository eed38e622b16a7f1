// Stand-in for collecting a flow of one-off actions while composed.
package k4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import runtime.ComposeSupport
import runtime.Composer

object ActionFlows {
    @JvmStatic
    fun collect(flow: Flow<*>, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { onAction.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.launchedEffect(composer, flow, collect as Function2<Any?, Any?, Any?>)
    }
}
