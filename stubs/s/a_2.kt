// Stand-in for Compose foundation's lambda (kind 7) that makes the lazy saveable-state holder over
// a registry.
package s

import X.SaveableStateRegistry
import z.H_2

class a_2(kind: Int, private val registry: SaveableStateRegistry?) : Function0<Any?> {
    override fun invoke(): Any? = H_2(registry)
}
