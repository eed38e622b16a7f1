// Stand-ins for Compose's snapshotFlow (O0_2: the flow of its block's value) and the scope a
// value is produced in (k0_2).
package O

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class O0_2(private val block: Function0<Any?>, private val context: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(block.invoke())
}

class k0_2
