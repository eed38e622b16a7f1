// Stand-in for Compose's LocalSaveableStateRegistry (m_2.a) and the registry type (k_2).
package X

import runtime.CompositionLocal

object m_2 {
    @JvmField
    val a = CompositionLocal { null }
}

interface k_2
