/*
 * Collects a flow while composed, passing each value to the callback through a ConversionReference
 * from an effect keyed on the flow.
 */
package app.ui

import app.suspend.ConversionInvoker
import app.suspend.ConversionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import runtime.ComposeSupport
import runtime.Composer

object FlowContent {
    /** While composed, hands each value of [flow] to [callback]. */
    @JvmStatic
    fun render(flow: Flow<*>, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1)
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect(ConversionReference(callback)) }
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.launchedEffect(composer, flow, collect as Function2<Any?, Any?, Any?>)
        // The restart block composes again with the same flow, callback and changed flags.
        composer.endRestartGroup()?.block = ConversionInvoker(flow, callback, changed)
    }
}
