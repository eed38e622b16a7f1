// Stand-in for Jetpack Compose's runtime composer (Compose cannot run here). It composes for real:
// groups in a tree kept across passes, remembered values by group and position, changed() against
// the last value, nodes built fresh in each pass under the current node, and remember observers
// told when their value enters and leaves.
package runtime

import nodes.NodeFactory
import nodes.UiNode

/** The sentinel a fresh slot holds. */
class EmptyValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyValue()
    }
}

object Sentinels {
    @JvmField
    val empty = EmptyValue.INSTANCE
}

/** A remembered value told when it is stored and when it leaves the composition. */
interface RememberObserver {
    /**
     * This stub has no onAbandoned, unlike Compose's RememberObserver.
     */
    fun onRemembered()
    fun onForgotten()
}

class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var factory: NodeFactory? = null
    var isNew = true
    var slotCursor = 0
    var childCursor = 0

    fun forget() {
        children.asReversed().forEach { it.forget() }
        slots.asReversed().forEach { (it as? RememberObserver)?.onForgotten() }
    }
}

class Composer(@JvmField val root: UiNode, @JvmField var locals: LocalMap) {
    @JvmField
    var inserting = false
    @JvmField
    var compoundKeyHash = 0
    private val rootGroup = Group(0)
    private val groups = ArrayList<Group>()
    private val hashes = ArrayList<Int>()
    private val nodes = ArrayList<UiNode>()
    private val localStack = ArrayList<LocalMap>()
    private var appendNext = false
    private val remembered = ArrayList<RememberObserver>()

    private val current get() = groups.last()

    /** One pass over [content] from the root group; the nodes are rebuilt under [root]. */
    fun compose(content: Function2<Composer, Int, Any?>) {
        root.children.clear()
        groups.clear(); groups.add(rootGroup)
        hashes.clear(); compoundKeyHash = 0
        nodes.clear(); nodes.add(root)
        rootGroup.slotCursor = 0; rootGroup.childCursor = 0
        inserting = rootGroup.isNew
        content.invoke(this, 0)
        endGroupAt(rootGroup)
        rootGroup.isNew = false
        inserting = false
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach { it.onRemembered() }
    }

    fun dispose() {
        rootGroup.forget()
        rootGroup.children.clear(); rootGroup.slots.clear()
    }

    /**
     * This stub never skips, unlike Compose, which can skip a group whose inputs are unchanged, so
     * every pass reruns all content.
     */
    fun getSkipping() = false

    fun skipToGroupEnd() {
        current.childCursor = current.children.size
        current.slotCursor = current.slots.size
    }

    fun startGroup(key: Int) {
        val parent = current
        var group = parent.children.getOrNull(parent.childCursor)
        if (group == null || group.key != key) {
            group?.forget()
            if (group != null) parent.children.removeAt(parent.childCursor)
            group = Group(key)
            parent.children.add(parent.childCursor, group)
        }
        parent.childCursor++
        group.slotCursor = 0
        group.childCursor = 0
        groups.add(group)
        hashes.add(compoundKeyHash)
        inserting = group.isNew
        compoundKeyHash = compoundKeyHash * 31 + key
    }

    fun startRestartGroup(key: Int) = startGroup(key)

    /** Nothing is recomposed alone here (the host recomposes from the root), so no scope. */
    fun endRestartGroup(): O.ScopeUpdateScope? {
        end(false)
        return null
    }

    /** Ends the current group; with [isNode] it also closes the node that startNode began. */
    fun end(isNode: Boolean) {
        val group = current
        endGroupAt(group)
        group.isNew = false
        groups.removeAt(groups.size - 1)
        if (isNode) nodes.removeAt(nodes.size - 1)
        inserting = current.isNew
        compoundKeyHash = hashes.removeAt(hashes.size - 1)
    }

    private fun endGroupAt(group: Group) {
        while (group.children.size > group.childCursor) {
            group.children.removeAt(group.children.size - 1).forget()
        }
    }

    fun rememberedValue(): Any? {
        val group = current
        if (inserting || group.slotCursor >= group.slots.size) {
            appendNext = true
            return Sentinels.empty
        }
        appendNext = false
        return group.slots[group.slotCursor++]
    }

    fun updateRememberedValue(value: Any?) {
        val group = current
        if (inserting || appendNext) {
            group.slots.add(group.slotCursor++, value)
        } else {
            val old = group.slots.set(group.slotCursor - 1, value)
            if (old !== value) (old as? RememberObserver)?.onForgotten()
        }
        appendNext = false
        if (value is RememberObserver) remembered.add(value)
    }

    fun changed(value: Any?): Boolean {
        val last = rememberedValue()
        if (last === Sentinels.empty || last != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val last = rememberedValue()
        if (last === Sentinels.empty || last !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun currentLocalMap(): LocalMap = locals

    fun consume(local: CompositionLocal): Any? = locals.get(local)

    /** Composes [content] with [values] provided to it. */
    fun provide(values: List<ProvidedValue>, content: () -> Unit) {
        localStack.add(locals)
        locals = locals.with(values)
        try {
            content()
        } finally {
            locals = localStack.removeAt(localStack.size - 1)
        }
    }

    fun startNode() = startGroup(125)

    fun createNode(factory: NodeFactory) {
        current.factory = factory
        useNode()
    }

    fun useNode() {
        val node = current.factory!!.create()
        currentNode().children.add(node)
        nodes.add(node)
    }

    fun currentNode(): UiNode = nodes.last()

    /** Adds a leaf node under the current node. */
    fun emit(node: UiNode): UiNode {
        currentNode().children.add(node)
        return node
    }

    /** Adds [node] under the current node and composes [content] inside it. */
    fun emit(node: UiNode, content: () -> Unit): UiNode {
        currentNode().children.add(node)
        nodes.add(node)
        try {
            content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
        return node
    }
}
