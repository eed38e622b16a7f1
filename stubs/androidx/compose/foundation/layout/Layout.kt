// Stand-in for Compose foundation's size, padding and alignment modifiers.
package androidx.compose.foundation.layout

import a0.Modifier

class FillElement : Modifier

class VerticalAlignElement : Modifier

object SizeKt {
    @JvmField
    val FillWholeMaxSize = FillElement()
    @JvmField
    val FillWholeMaxWidth = FillElement()

    /**
     * Unlike Compose, the height is ignored and the modifier comes back unchanged.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier
}

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
}
