// Stand-ins for material3's menu internals: the menu's default elevation, its item content
// (p_2.b, e0_2.b: the item's content, clickable) and the item's colours.
package L

import a0.Modifier
import app.ui.compose.content
import nodes.UiNode
import runtime.Composer
import runtime.TrackedLambda

class c0_2

object p_2 {
    @JvmStatic
    fun b(content: TrackedLambda, onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: c0_2?, padding: x.M_2?, composer: Composer, changed: Int) {
        val node = UiNode("MenuItem")
        node.onClick = onClick
        node.enabled = enabled
        composer.emit(node) { composer.content(content) }
    }
}

object e0_2 {
    @JvmField
    val a = 8f

    @JvmStatic
    fun b(content: TrackedLambda, onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: c0_2?, padding: x.M_2?, composer: Composer, changed: Int) =
        p_2.b(content, onClick, modifier, enabled, colors, padding, composer, changed)
}
