// Stand-in for Compose foundation's interaction source (j_2) and the collector (f_2) that keeps a
// state of whether an interaction is going on; no interactions happen here.
package w

import runtime.MutableState

interface j_2

class f_2(source: j_2, state: MutableState, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
