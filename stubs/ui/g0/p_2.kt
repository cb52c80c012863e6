// Stands in for the Compose toolkit: the Composer, headless. One composer serves one content root
// (see androidx.activity.compose.ContentHost). Every pass composes the whole root again (nothing
// is skipped: E()/skipping answer false, inserting answers false so nodes are made in b0()); the
// node tree is built anew each pass, while remembered values live in a slot table keyed by the
// group path and the slot index, so they survive recompositions. Values of groups a pass no longer
// reaches are forgotten (their effects cancelled or disposed).
// Both conventions the code uses are here: E S N h0 h f d X q t s Z v k m A P O D b0 l k0 Y u, and
// isSkipping/skipping, rememberedValue, updateRememberedValue, changed, changedInstance,
// startReplaceGroup, startReplaceableGroup, end, endReplaceableGroup, endNode, consume, read,
// currentCompositionLocalMap/Scope, compoundKeyHash, inserting, startReusableNode, createNode,
// useNode.
package g0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.node.UiNode

class p_2(private val localMap: o0.d_2) {
    private val provided = ArrayDeque<Map<CompositionLocal<*>, Any?>>()

    private class Frame(val path: String, val node: UiNode?) {
        var slot = 0
        var pending = -1
        val keys = HashMap<Any?, Int>()
    }

    private val slots = HashMap<String, ArrayList<Any?>>()
    private val frames = ArrayDeque<Frame>()
    private val nodes = ArrayDeque<UiNode>()
    private val visited = HashSet<String>()
    private val remembered = ArrayList<RememberObserver>()

    /** The tree the last pass built. */
    var root = UiNode("Root")
        private set

    /** Composes [content] from the root; returns the observers to tell they were remembered. */
    fun composeRoot(content: (p_2, Int) -> Unit): List<RememberObserver> {
        frames.clear()
        nodes.clear()
        provided.clear()
        visited.clear()
        remembered.clear()
        val tree = UiNode("Root")
        nodes.addLast(tree)
        frames.addLast(Frame("", null))
        visited.add("")
        content(this, 0)
        root = tree
        val gone = slots.keys.filter { it !in visited }
        for (path in gone) forget(slots.remove(path)!!)
        return ArrayList(remembered)
    }

    /** Forgets every remembered value (the content is gone). */
    fun disposeAll() {
        for (list in slots.values) forget(list)
        slots.clear()
    }

    private fun forget(values: List<Any?>) {
        for (v in values.asReversed()) if (v is RememberObserver) v.onForgotten()
    }

    // ---- groups

    fun startGroup(key: Any?, node: UiNode? = null) {
        val parent = frames.last()
        val n = parent.keys.merge(key, 1, Int::plus)!!
        val path = parent.path + "/" + key + "#" + n
        visited.add(path)
        frames.addLast(Frame(path, node))
        if (node != null) {
            node.parent = nodes.last()
            nodes.last().children.add(node)
            nodes.addLast(node)
        }
    }

    fun endGroup() {
        if (frames.size <= 1) return
        val frame = frames.removeLast()
        if (frame.node != null) nodes.removeLast()
    }

    /** The node new children go into. */
    val currentNode: UiNode get() = nodes.last()

    fun X(key: Int) = startGroup(key)
    fun Y(key: Int) = startGroup(key)
    fun Z(key: Int): p_2 {
        startGroup(key)
        return this
    }
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun q(node: Boolean) = endGroup()
    fun end(node: Boolean) = endGroup()
    fun endReplaceableGroup(node: Boolean) = endGroup()
    fun endNode(node: Boolean) = endGroup()
    fun t() = endGroup()
    fun s() = endGroup()
    fun u() = endGroup()

    /** endRestartGroup: the scope the code hands its restart lambda (every pass starts at the root). */
    fun v(): p1_2 {
        endGroup()
        // Always returns a scope, whereas Compose's endRestartGroup returns null when the group
        // read no state, and then the caller registers nothing.
        return p1_2()
    }

    // ---- nodes

    /** startReusableNode: a layout node, its kind set later by its measure policy. */
    fun b0() = startGroup("node", UiNode("Layout"))
    fun startReusableNode() = b0()
    fun l(factory: Any?) {}
    fun createNode(factory: Any?) {}
    fun k0() {}
    fun useNode() {}

    @JvmField val O = false
    val inserting: Boolean get() = false
    fun D() = false

    // ---- skipping (never: each pass runs the whole body)

    fun E() = false
    fun isSkipping() = false
    val skipping: Boolean get() = false
    fun skipping() = false
    fun S() {}
    fun skipToGroupEnd() {}

    // ---- slots

    fun N(): Any? {
        val frame = frames.last()
        val list = slots.getOrPut(frame.path) { ArrayList() }
        val value = if (frame.slot < list.size) list[frame.slot] else l_2.a
        frame.pending = frame.slot++
        return value
    }

    fun h0(value: Any?) {
        val frame = frames.last()
        val list = slots.getOrPut(frame.path) { ArrayList() }
        val index = if (frame.pending >= 0) frame.pending else frame.slot++
        frame.pending = -1
        while (list.size <= index) list.add(l_2.a)
        val old = list[index]
        list[index] = value
        // A replaced observer gets onForgotten at once, during the pass, whereas Compose defers
        // onForgotten and onRemembered until the composition's changes are applied.
        if (old !== value && old is RememberObserver) old.onForgotten()
        if (old !== value && value is RememberObserver) remembered.add(value)
    }

    fun rememberedValue() = N()
    fun updateRememberedValue(value: Any?) = h0(value)

    /** Whether [value] differs from the one this slot held last pass (then it is kept). */
    fun h(value: Any?): Boolean {
        if (N() == value) {
            frames.last().pending = -1
            return false
        }
        h0(value)
        return true
    }

    fun f(value: Any?): Boolean {
        if (N() === value) {
            frames.last().pending = -1
            return false
        }
        h0(value)
        return true
    }

    fun d(value: Int) = h(value)
    fun e(value: Long) = h(value)
    fun changed(value: Any?) = h(value)
    fun changedInstance(value: Any?) = f(value)

    // ---- locals

    fun k(local: CompositionLocal<*>): Any? {
        for (values in provided.asReversed()) if (values.containsKey(local)) return values[local]
        return if (localMap.values.containsKey(local)) localMap.values[local] else local.defaultValue()
    }

    /** CompositionLocalProvider: [values] are in force while [content] composes. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        provided.addLast(values)
        try {
            content()
        } finally {
            provided.removeLast()
        }
    }
    fun consume(local: CompositionLocal<*>) = k(local)

    @Suppress("UNCHECKED_CAST")
    fun <T> read(local: CompositionLocal<T>): T = k(local) as T

    fun m() = localMap
    fun A() = localMap
    fun currentCompositionLocalMap() = localMap
    fun currentCompositionLocalScope() = localMap

    val P: Int get() = frames.last().path.hashCode()
    val compoundKeyHash: Int get() = P
}
