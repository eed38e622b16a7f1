// Stand-in for Compose UI's graphicsLayer modifier: the node keeps the scale and offset it carries,
// and prints them; nothing is drawn.
package androidx.compose.ui.graphics

import a0.Modifier
import a0.ModifierElement

object GraphicsLayerModifierKt {
    /**
     * Alpha, shadow, shape and clip are dropped; Compose keeps them on the layer.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
                      shape: Any?, clip: Boolean, defaults: Int): Modifier = GraphicsLayerElement(modifier, scaleX, scaleY, translationX, translationY)
}

class GraphicsLayerElement(
    outer: Modifier, @JvmField val scaleX: Float, @JvmField val scaleY: Float,
    @JvmField val translationX: Float, @JvmField val translationY: Float,
) : ModifierElement(outer) {
    override fun toString() = if (scaleX == 1f && scaleY == 1f && translationX == 0f && translationY == 0f) ""
        else " (scale $scaleX x $scaleY, offset $translationX, $translationY)"
}
