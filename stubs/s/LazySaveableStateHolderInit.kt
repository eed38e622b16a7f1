// Stand-in for Compose foundation's lambda (kind 7) that makes the lazy saveable-state holder over
// a registry.
package s

import X.SaveableStateRegistry
import z.LazySaveableStateHolder

class LazySaveableStateHolderInit(kind: Int, private val registry: SaveableStateRegistry?) : Function0<Any?> {
    override fun invoke(): Any? = LazySaveableStateHolder(registry)
}
