// Stand-in for Compose's snapshot mutable state: setting a new value recomposes every live host.
package runtime

import ui.ComposeHostView

open class MutableState(initial: Any?) {
    private var current: Any? = initial

    open fun getValue(): Any? = current

    open fun setValue(value: Any?) {
        if (current == value) return
        current = value
        ComposeHostView.recomposeAll()
    }
}
