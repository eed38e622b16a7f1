// Stand-in for Compose foundation's lazy saveable-state holder (LazySaveableStateHolder) over a parent
// registry, its saver's save function (LazySaveableStateHolderSaver.save) and restore function
// (LazySaveableStateHolderRestore); nothing is saved here.
package z

import X.SaveableStateRegistry

class LazySaveableStateHolder(@JvmField val parent: SaveableStateRegistry?) : SaveableStateRegistry

object LazySaveableStateHolderSaver {
    @JvmField
    val save = Any()
}

class LazySaveableStateHolderRestore(@JvmField val registry: SaveableStateRegistry?, kind: Int)
