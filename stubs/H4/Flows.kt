// Stand-ins for kotlinx.coroutines' distinct-until-changed flow (DistinctFlow) and the
// collector that writes each value into a state (StateCollector, kind 4).
package H4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import runtime.MutableState

class DistinctFlow(private val flow: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) = flow.distinctUntilChanged().collect(collector)
}

class StateCollector(private val scope: O.ProduceStateScope, private val source: r.Animatable, private val target: MutableState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.setValue(value)
}
