// Stand-in for Compose material3's elements (text, text field, icon, icon button, radio button,
// dropdown menu and its items) and the colour scheme: each element becomes a node of the host's
// tree with its text, state and action.
package app.ui.compose

import a0.Modifier
import nodes.UiNode
import runtime.Composer
import runtime.CompositionLocal
import vector.VectorImage

/** Composes a content block given as a two- or three-argument composable body. */
fun Composer.content(block: Any?) {
    @Suppress("UNCHECKED_CAST")
    when (block) {
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(this, 0)
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(null, this, 0)
    }
}

/** A parameter whose bit is set in a call's defaults mask takes its default. */
fun defaulted(mask: Int, index: Int) = mask and (1 shl index) != 0

class ColorScheme(@JvmField val surface: Long, @JvmField val background: Long, @JvmField val iconColor: Long)

object ColorSchemes {
    @JvmField
    val light = ColorScheme(0xFFFFFFFFL shl 32, 0xFFF5F5F5L shl 32, 0xFF202020L shl 32)
    @JvmField
    val local = CompositionLocal { light }
}

object Texts {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, style: Any?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Only the text reaches the node; colour, size and style are dropped, which Compose
        // renders.
        composer.emit(UiNode("Text", text))
    }
}

object TextFields {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, flag: Boolean, style: Any?, label: Any?, placeholder: Any?,
                  icon: Any?, minLines: Int, maxLines: Int, keyboard: Any?, actions: Any?, composer: Composer, changed: Int) {
        composer.emit(UiNode("TextField", value)).onValueChange = onValueChange
    }
}

object Icons {
    @JvmStatic
    fun icon(image: VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.emit(UiNode("Icon", contentDescription))
    }
}

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, interactions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val node = UiNode("IconButton")
        node.enabled = enabled || defaulted(defaults, 2)
        node.onClick = onClick
        composer.emit(node) { composer.content(content) }
    }
}

object RadioButtons {
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<Any?>?, modifier: Modifier?, flag: Boolean, colors: Any?, composer: Composer, changed: Int) {
        val node = composer.emit(UiNode("RadioButton"))
        node.selected = selected
        node.onClick = onClick
    }
}

object Menus {
    /** The menu's items are composed only while it is expanded. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                     color: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int) {
        composer.startGroup(-1)
        // onDismiss is never called here; in Compose a tap outside or a back press calls it.
        if (expanded) composer.emit(UiNode("Menu")) { composer.content(content) }
        composer.end(false)
    }

    @JvmStatic
    fun dropdownMenuItem(text: Any?, onClick: Function0<Any?>, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                         composer: Composer, changed: Int) {
        val node = UiNode("MenuItem")
        node.onClick = onClick
        composer.emit(node) { composer.content(text) }
    }
}
