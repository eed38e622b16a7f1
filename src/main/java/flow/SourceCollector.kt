package flow

import H4.StateCollector
import H4.DistinctFlow
import O.SnapshotFlow
import runtime.MutableState
import O.ProduceStateScope
import flow.SourceValueBlock
import r.Animatable

/**
 * Builds a flow from reads of [source] and collects it with a collector bound to the scope,
 * [source] and [target].
 */
class SourceCollector(private val source: Animatable, private val target: MutableState) {
    suspend fun collect(scope: ProduceStateScope) {
        // Each stage wraps the one before: the channel reads source, the drain wraps the channel,
        // and the dispatch wraps the drain.
        val channel = SourceValueBlock(source, 0)
        val drain = SnapshotFlow(channel, null)
        val dispatch = DistinctFlow(drain)
        val effect = StateCollector(scope, source, target, 4)
        dispatch.collect(effect)
    }
}
