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
        // Each stage wraps the one before: the block reads source, the snapshot flow runs the
        // block, and the distinct flow wraps the snapshot flow.
        val readSource = SourceValueBlock(source, 0)
        val snapshots = SnapshotFlow(readSource, null)
        val distinct = DistinctFlow(snapshots)
        val collector = StateCollector(scope, source, target, 4)
        distinct.collect(collector)
    }
}
