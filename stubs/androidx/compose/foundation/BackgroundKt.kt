// Stand-in for Compose foundation's background modifier; modifiers carry nothing here.
package androidx.compose.foundation

import a0.Modifier

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
}
