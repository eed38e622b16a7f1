package app.ui

import app.suspend.ConversionInvoker
import app.suspend.ConversionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import runtime.ComposeSupport
import runtime.Composer

object FlowContent {
    /** While composed, hands each value of [owner] to [callback]. */
    @JvmStatic
    fun render(owner: Flow<*>, callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1)
        val collect: suspend CoroutineScope.() -> Unit = { owner.collect(ConversionReference(callback)) }
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.launchedEffect(composer, owner, collect as Function2<Any?, Any?, Any?>)
        composer.endRestartGroup()?.block = ConversionInvoker(owner, callback, changed)
    }
}
