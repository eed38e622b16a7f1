// Stand-in for Compose's semantics modifier; the stand-in's nodes carry no semantics.
package G0

import a0.Modifier

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier = modifier
}
