// Stand-in for Compose foundation's background modifier; modifiers carry nothing here.
package androidx.compose.foundation

import a0.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
}
