// Stand-ins for kotlinx.coroutines' distinct-until-changed flow (y_2, a = collect) and the
// collector that writes each value into a state (d_2, kind 4).
package H4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import runtime.MutableState

class y_2(private val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.distinctUntilChanged().collect(collector)
}

class d_2(private val scope: O.k0_2, private val source: r.Z_2, private val target: MutableState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.setValue(value)
}
