// Stand-in for Compose foundation's lazy saveable-state holder (LazySaveableStateHolder) over a parent
// registry, its saver's save function (LazySaveableStateHolderSaver.save) and restore function
// (LazySaveableStateHolderRestore); nothing is saved here.
package z

import X.k_2

class LazySaveableStateHolder(@JvmField val parent: k_2?) : k_2

object LazySaveableStateHolderSaver {
    @JvmField
    val save = Any()
}

class LazySaveableStateHolderRestore(@JvmField val registry: k_2?, kind: Int)
