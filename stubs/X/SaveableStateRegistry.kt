// Stand-in for Compose's LocalSaveableStateRegistry (SaveableStateRegistries.a) and the registry type (SaveableStateRegistry).
package X

import runtime.CompositionLocal

object SaveableStateRegistries {
    @JvmField
    val a = CompositionLocal { null }
}

interface SaveableStateRegistry
