// Stand-in for Compose foundation's transformable modifier: the node keeps the transformable state,
// to which the host hands a pinch.
package androidx.compose.foundation.gestures

import a0.Modifier
import a0.ModifierElement

object TransformableKt {
    @JvmStatic
    fun transformable(modifier: Modifier, state: u.TransformableState): Modifier = TransformableElement(modifier, state)
}

class TransformableElement(outer: Modifier, @JvmField val state: u.TransformableState) : ModifierElement(outer)
