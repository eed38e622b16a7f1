// Stand-in for Compose foundation's interaction source (InteractionSource) and the collector
// (InteractionStateCollector) that keeps a state of whether an interaction is going on; no interactions happen here.
package w

import runtime.MutableState

interface InteractionSource

class InteractionStateCollector(source: InteractionSource, state: MutableState, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
