package flow

import H4.d_2
import H4.y_2
import O.O0_2
import runtime.MutableState
import O.k0_2
import flow.e_2
import r.Z_2

/**
 * Builds a flow from reads of [source] and collects it with a collector bound to the scope,
 * [source] and [target].
 */
class SourceCollector(private val source: Z_2, private val target: MutableState) {
    suspend fun collect(scope: k0_2) {
        // Each stage wraps the one before: the channel reads source, the drain wraps the channel,
        // and the dispatch wraps the drain.
        val channel = e_2(source, 0)
        val drain = O0_2(channel, null)
        val dispatch = y_2(drain)
        val effect = d_2(scope, source, target, 4)
        dispatch.a(effect)
    }
}
