// Stand-ins for Compose's snapshotFlow (SnapshotFlow: the flow of its block's value) and the scope a
// value is produced in (ProduceStateScope).
package O

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val block: Function0<Any?>, private val context: Any?) : Flow<Any?> {
    /**
     * Emits once and ends, unlike snapshotFlow, which emits again when the state read changes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(block.invoke())
}

class ProduceStateScope
