// Stand-in for Compose UI's Modifier; the stand-in's layout has no sizes, so most modifiers carry
// nothing. Those the host acts on (pointer input, transformable, graphics layer) are elements added
// to the modifier they modify, and a node keeps its modifier.
package a0

interface Modifier

/** An element added to [outer]. */
open class ModifierElement(@JvmField val outer: Modifier) : Modifier

/** The first element of type [T] in this modifier's chain, null if it has none. */
inline fun <reified T> Modifier.element(): T? =
    generateSequence(this) { (it as? ModifierElement)?.outer }.filterIsInstance<T>().firstOrNull()
