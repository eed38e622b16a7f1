// Stand-in for material3's selectable item: [content] in a clickable node, selected by [value].
package l

import a0.Modifier
import app.ui.compose.content
import nodes.UiNode
import runtime.Composer
import runtime.TrackedLambda

object SelectableItems {
    @JvmStatic
    fun selectableItem(value: t.SelectionState, onClick: Function0<Any?>, params: A0.InteractionSource?, modifier: Modifier, enabled: Boolean, content: TrackedLambda, composer: Composer, changed: Int) {
        val node = UiNode("Item")
        node.onClick = onClick
        node.enabled = enabled
        node.selected = value.selected
        composer.emit(node) { composer.content(content) }
    }
}
