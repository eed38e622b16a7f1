// Stand-in for Compose UI's graphicsLayer modifier; modifiers carry nothing here.
package androidx.compose.ui.graphics

import a0.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
          shape: Any?, clip: Boolean, defaults: Int): Modifier = modifier
}
