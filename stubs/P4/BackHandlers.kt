// Stand-in for androidx.activity-compose's BackHandler: while composed and enabled, a back press
// runs onBack.
package P4

import back.BackCallback
import back.BackDispatcher
import runtime.ComposeSupport
import runtime.Composer
import runtime.RememberObserver

object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        // With no dispatcher provided, back presses are silently left unhandled, whereas
        // androidx's BackHandler throws.
        val dispatcher = composer.consume(BackDispatcher.local) as BackDispatcher?
        val handler = ComposeSupport.remember(composer, dispatcher) {
            object : BackCallback(enabled), RememberObserver {
                var action = onBack
                override fun handleBack() {
                    action.invoke()
                }
                override fun onRemembered() {
                    dispatcher?.addCallback(this)
                }
                override fun onForgotten() {
                    dispatcher?.removeCallback(this)
                }
            }
        }
        handler.enabled = enabled
        handler.action = onBack
    }
}
