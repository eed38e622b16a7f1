// Stand-in for Compose UI's layout nodes: one node per element, with what a reader sees and the
// actions a user can take on it.
package nodes

import a0.Modifier
import a0.element
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.media3.ui.PlayerView
import engine.PlayerEngine
import t0.PointerInputElement
import t0.PointerInputSession

class UiNode(@JvmField var kind: String, @JvmField var text: String? = null) {
    @JvmField
    val children = ArrayList<UiNode>()
    @JvmField
    var enabled = true
    @JvmField
    var selected: Boolean? = null
    @JvmField
    var onClick: Function0<Any?>? = null
    @JvmField
    var onValueChange: Function1<Any?, Any?>? = null
    @JvmField
    var view: View? = null
    @JvmField
    var modifier: Modifier? = null
    private var pointerInput: PointerInputSession? = null

    /** Hands one pointer event to the block of this node's pointerInput modifier. */
    fun deliverPointerEvent() {
        val element = modifier!!.element<PointerInputElement>()!!
        val session = pointerInput?.takeIf { it.element.key == element.key && it.element.block === element.block }
            ?: PointerInputSession(element).also { pointerInput = it }
        session.deliver(PointerEvent(listOf(PointerInputChange(false))))
    }

    fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        if (text != null) out.append(" \"").append(text).append('"')
        if (selected != null) out.append(if (selected == true) " (selected)" else " (not selected)")
        if (!enabled) out.append(" (disabled)")
        out.append(modifier?.element<GraphicsLayerElement>() ?: "")
        val player = (view as? PlayerView ?: (view as? ViewGroup)?.getChildAt(0) as? PlayerView)?.player as? PlayerEngine
        player?.currentMediaItem?.localConfiguration?.uri?.let { out.append(' ').append(it) }
        out.append('\n')
        children.forEach { it.print(out, depth + 1) }
    }

    fun walk(): Sequence<Pair<UiNode, UiNode?>> = sequence {
        for (child in children) {
            yield(child to this@UiNode)
            yieldAll(child.walk())
        }
    }
}

/** Builds a layout node; its measure policy later names its kind. */
fun interface NodeFactory {
    fun create(): UiNode
}

fun interface NodeSetter {
    fun invoke(node: UiNode, value: Any?)
}

object NodeSetters {
    @JvmField
    val Companion: Any = this
    @JvmField
    val factory = NodeFactory { UiNode("Layout") }
    /**
     * Only the policy's kind is kept, as the node's kind, whereas Compose stores the measure
     * policy itself for layout.
     */
    @JvmField
    val setMeasurePolicy = NodeSetter { node, policy -> node.kind = (policy as x0.MeasurePolicy).kind }
    /**
     * This setter and setKeyHash ignore their value, whereas Compose's setters store the
     * composition local map and compound key hash on the node.
     */
    @JvmField
    val setLocalMap = NodeSetter { _, _ -> }
    @JvmField
    val setKeyHash = NodeSetter { _, _ -> }
    @JvmField
    val setModifier = NodeSetter { node, modifier -> node.modifier = modifier as Modifier? }
}
