// Stand-in for Compose foundation's lazy saveable-state holder (H_2) over a parent registry, its
// saver's save function (G_2.h) and restore function (F_2); nothing is saved here.
package z

import X.SaveableStateRegistry

class H_2(@JvmField val parent: SaveableStateRegistry?) : SaveableStateRegistry

object G_2 {
    @JvmField
    val h = Any()
}

class F_2(@JvmField val registry: SaveableStateRegistry?, kind: Int)
