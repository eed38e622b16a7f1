// Stand-ins for material3's menu internals: its item content (MenuItems.itemContent,
// DropdownMenuItems.dropdownMenuItem: the item's content, clickable) and the item's colours.
package L

import a0.Modifier
import app.ui.compose.content
import nodes.UiNode
import runtime.Composer
import runtime.TrackedLambda

class MenuItemColors

object MenuItems {
    /**
     * Unlike material3, this ignores the modifier, colours and padding. The node keeps only the
     * click, the enabled flag and the content.
     */
    @JvmStatic
    fun itemContent(content: TrackedLambda, onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: MenuItemColors?, padding: x.PaddingValues?, composer: Composer, changed: Int) {
        val node = UiNode("MenuItem")
        node.onClick = onClick
        node.enabled = enabled
        composer.emit(node) { composer.content(content) }
    }
}

object DropdownMenuItems {
    @JvmStatic
    fun dropdownMenuItem(content: TrackedLambda, onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: MenuItemColors?, padding: x.PaddingValues?, composer: Composer, changed: Int) =
        MenuItems.itemContent(content, onClick, modifier, enabled, colors, padding, composer, changed)
}
