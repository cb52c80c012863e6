// Stands in for the Compose toolkit's layout nodes, headless: what a composition shows, as a tree
// of plain nodes (a layout's kind comes from its measure policy; texts, buttons, fields, toggles,
// cards, dialogs and menus are nodes of their own) that can be dumped as text.
package androidx.compose.ui.node

class UiNode(var kind: String) {
    private val leaves = setOf("Text", "Icon", "TextField", "Checkbox", "Button", "OutlinedButton", "TextButton", "IconButton", "MenuItem")

    val children = ArrayList<UiNode>()
    var text: String? = null
    var value: String? = null
    var enabled = true
    var checked: Boolean? = null
    var onClick: Any? = null
    var onValueChange: Any? = null
    var onDismiss: Any? = null

    var parent: UiNode? = null

    /** Slot name inside the parent (a dialog's "title", a field's "label", ...), or null. */
    var slot: String? = null

    /** The texts shown inside this node, joined by spaces (a button's or a field's label). */
    fun label(): String = when {
        text != null -> text!!
        checked != null -> parent?.children?.filter { it !== this }?.joinToString(" ") { it.label() }?.trim() ?: ""
        else -> children.filter { it.slot != "label" && it.checked == null }.joinToString(" ") { it.label() }.trim()
    }

    fun fieldLabel(): String = children.filter { it.slot == "label" }.joinToString(" ") { it.label() }.trim()

    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (c in children) yieldAll(c.walk())
    }

    fun dump(out: StringBuilder, indent: String) {
        val line = when (kind) {
            "Text", "Icon" -> "$kind \"$text\""
            "TextField" -> "TextField \"${fieldLabel()}\" = \"${value ?: ""}\"" + if (enabled) "" else " (disabled)"
            "Checkbox" -> "Checkbox [${if (checked == true) "x" else " "}] \"${label()}\"" + if (enabled) "" else " (disabled)"
            "Card" -> if (onClick != null) "Card (clickable)" else "Card"
            "Button", "OutlinedButton", "TextButton", "IconButton", "MenuItem" ->
                "$kind \"${label()}\"" + if (enabled) "" else " (disabled)"
            "" -> ""
            else -> kind
        }
        val prefix = if (slot == null) "" else if (line.isEmpty()) "$slot:" else "$slot: "
        out.append(indent).append(prefix).append(line).append('\n')
        if (kind in leaves) return
        for (c in children) c.dump(out, "$indent  ")
    }
}
