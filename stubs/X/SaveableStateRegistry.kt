// Stand-in for Compose's LocalSaveableStateRegistry (SaveableStateRegistries.local) and the registry type (SaveableStateRegistry).
package X

import runtime.CompositionLocal

object SaveableStateRegistries {
    @JvmField
    val local = CompositionLocal { null }
}

interface SaveableStateRegistry
