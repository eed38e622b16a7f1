// Stand-in for Compose UI's ComposeView: an Android view that composes its content, keeps the
// node tree, prints it, and lets a user click a node by its text (a tap on a pointer handler), pinch
// a transformable node, type into a text field and press back. Views of AndroidView nodes are its
// real child views. Any state change recomposes it.
package ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import a0.element
import androidx.compose.foundation.gestures.TransformableElement
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import back.BackDispatcher
import nodes.UiNode
import runtime.Composer
import runtime.LocalMap
import t0.PointerInputElement
import java.lang.ref.WeakReference

class ComposeHostView(context: Context) : FrameLayout(context) {
    val root = UiNode("Root")
    private var composer: Composer? = null
    private var content: Function2<Composer, Int, Any?>? = null
    private var composing = false
    private var dirty = false

    /**
     * The parent is ignored here; ComposeView composes as a child of it.
     */
    fun setParentCompositionContext(parent: Any?) {}

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Composer, Int, Any?>
        // Hosts of another application (an earlier run in this process) are gone.
        hosts.removeAll { it.get()?.context?.applicationContext !== context.applicationContext }
        if (hosts.none { it.get() === this }) hosts.add(WeakReference(this))
        recompose()
    }

    private fun locals(): LocalMap {
        val owner = findViewTreeViewModelStoreOwner() ?: context as? ViewModelStoreOwner
        return LocalMap().with(listOf(
            LocalContext provides context,
            LocalView provides this,
            E1.LocalViewModelStoreOwner.local provides owner,
            BackDispatcher.local provides BackDispatcher.of(context),
        ))
    }

    /**
     * Composes at once on the calling thread, unlike ComposeView, which recomposes on the next
     * frame.
     */
    fun recompose() {
        val block = content ?: return
        if (composing) {
            dirty = true
            return
        }
        val composer = composer ?: Composer(root, locals()).also { composer = it }
        composing = true
        try {
            do {
                dirty = false
                composer.compose(block)
            } while (dirty)
        } finally {
            composing = false
        }
        val views = root.walk().mapNotNull { it.first.view }.toList()
        if (views != (0 until childCount).map { getChildAt(it) }) {
            removeAllViews()
            views.forEach { (it.parent as? FrameLayout)?.removeView(it); addView(it) }
        }
    }

    /** The screen as text, one line a node. */
    fun tree(): String = StringBuilder().also { out -> root.children.forEach { it.print(out, 0) } }.toString()

    /**
     * Clicks the node showing [text], the nearest clickable node holding it, or the control it labels;
     * where a pointer handler holds it before a clickable node does, that handler gets one pointer event.
     */
    fun click(text: String) {
        var node: UiNode? = find(text)
        generateSequence(node) { parentOf(it) }
            .firstOrNull { it.onClick != null || it.modifier?.element<PointerInputElement>() != null }
            ?.takeIf { it.onClick == null }?.let { return it.deliverPointerEvent() }
        var target: UiNode? = null
        while (node != null && target == null) {
            val parent = parentOf(node)
            target = node.takeIf { it.onClick != null } ?: parent?.children?.firstOrNull { it.onClick != null }
            node = parent
        }
        target ?: throw IllegalArgumentException("Nothing clickable holds \"$text\"")
        check(target.enabled) { "\"$text\" is disabled" }
        target.onClick!!.invoke()
    }

    /** Types [value] into the text field showing [text], or the first one after a label showing it. */
    fun type(text: String, value: String) {
        val nodes = root.walk().map { it.first }.toList()
        val label = nodes.indexOfFirst { it.text == text }
        val field = nodes.firstOrNull { it.kind == "TextField" && it.text == text }
            ?: nodes.drop(label + 1).firstOrNull { label >= 0 && it.kind == "TextField" }
            ?: throw IllegalArgumentException("No text field shows \"$text\"")
        field.onValueChange!!.invoke(value)
    }

    /** Hands one transformation (zoom, pan) to the transformable state of the node showing [text] or the nearest one holding it. */
    fun pinch(text: String, zoom: Float, panX: Float, panY: Float) {
        val state = generateSequence(find(text)) { parentOf(it) }
            .firstNotNullOfOrNull { it.modifier?.element<TransformableElement>() }?.state
            ?: throw IllegalArgumentException("Nothing transformable holds \"$text\"")
        val pan = (panX.toRawBits().toLong() shl 32) or (panY.toRawBits().toLong() and 0xffffffffL)
        state.onTransformation.invoke(zoom, pan, 0f)
    }

    private fun find(text: String) = root.walk().map { it.first }.firstOrNull { it.text == text }
        ?: throw IllegalArgumentException("No node shows \"$text\"")

    fun pressBack() = BackDispatcher.of(context).onBackPressed()

    private fun parentOf(node: UiNode): UiNode? = root.walk().firstOrNull { it.first === node }?.second?.takeIf { it !== root }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hosts.removeAll { it.get() == null || it.get() === this }
        composer?.dispose()
    }

    companion object {
        private val hosts = ArrayList<WeakReference<ComposeHostView>>()

        /** Recomposes every live host; a state change calls it. */
        @JvmStatic
        fun recomposeAll() = hosts.mapNotNull { it.get() }.forEach { it.recompose() }
    }
}
