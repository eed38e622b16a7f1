// Stand-in for Compose foundation's transformable modifier; modifiers carry nothing here.
package androidx.compose.foundation.gestures

import a0.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, state: u.u_2): Modifier = modifier
}
