// Stand-in for Compose UI's empty modifier, modifier materializing and alignments.
package ui

import a0.Modifier
import runtime.Composer

object EmptyModifier : Modifier {
    @JvmField
    val instance = this
}

object ModifierMaterializer {
    /**
     * Returns modifier unchanged; Compose's materialize expands composed elements first.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}

class VerticalAlignment

object Alignments {
    @JvmField
    val topStart = VerticalAlignment()
    @JvmField
    val top = VerticalAlignment()
    @JvmField
    val rowAlignment = VerticalAlignment()
    @JvmField
    val headerAlignment = VerticalAlignment()
}
