// Stand-in for Compose material3's buttons, card and surface: nodes holding their content.
package L

import a0.Modifier
import app.ui.compose.content
import app.ui.compose.defaulted
import nodes.UiNode
import runtime.Composer

object Buttons {
    /**
     * Unlike material3's buttons, these ignore the modifier, colours and shape. The node records
     * only the click, whether it is enabled, and its content.
     */
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) = button("IconButton", onClick, enabled || defaulted(defaults, 2), content, composer)

    @JvmStatic
    fun textButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int,
                   defaults: Int) = button("Button", onClick, enabled || defaulted(defaults, 2), content, composer)

    private fun button(kind: String, onClick: Function0<Any?>, enabled: Boolean, content: Any?, composer: Composer) {
        val node = UiNode(kind)
        node.enabled = enabled
        node.onClick = onClick
        composer.emit(node) { composer.content(content) }
    }
}

object Cards {
    @JvmStatic
    fun card(title: Any?, modifier: Modifier?, content: Any?, shape: Any?, elevation: Float, colors: Any?, border: Any?, composer: Composer,
             changed: Int, defaults: Int) {
        composer.emit(UiNode("Card")) {
            composer.content(title)
            composer.content(content)
        }
    }
}

/** The surface. */
object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        composer.emit(UiNode("Surface")) { composer.content(content) }
    }
}
