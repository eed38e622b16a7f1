// Stand-in for Compose foundation's transformable modifier: the node keeps the transformable state,
// to which the host hands a pinch.
package androidx.compose.foundation.gestures

import a0.Modifier
import a0.ModifierElement

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, state: u.u_2): Modifier = TransformableElement(modifier, state)
}

class TransformableElement(outer: Modifier, @JvmField val state: u.u_2) : ModifierElement(outer)
