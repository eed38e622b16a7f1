// Stand-in for Compose UI's pointerInput modifier; modifiers carry nothing here, so no pointer
// events reach the block.
package t0

import a0.Modifier

object y_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier = modifier
}
