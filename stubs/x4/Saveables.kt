// Stand-in for Compose's rememberSaveable: the value init made, remembered for these inputs.
package x4

import runtime.ComposeSupport
import runtime.Composer

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Composer, changed: Int, defaults: Int): Any? =
        ComposeSupport.remember(composer, inputs.toList()) { init.invoke() }
}
