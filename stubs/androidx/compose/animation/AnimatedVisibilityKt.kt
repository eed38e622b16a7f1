// Stand-in for Compose animation's AnimatedVisibility: its content is composed only while visible
// (no animation).
package androidx.compose.animation

import a0.Modifier
import runtime.Composer

object AnimatedVisibilityKt {
    @JvmStatic
    fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Function3<Any?, Any?, Any?, Any?>,
                           composer: Composer, changed: Int) {
        composer.startGroup(-1)
        // The scope receiver is null here; Compose passes an AnimatedVisibilityScope.
        if (visible) content.invoke(null, composer, 0)
        composer.end(false)
    }
}
