// Stands in for the Compose toolkit (material3), headless: each component adds a node to the tree
// (see androidx.compose.ui.node.UiNode) and composes its content lambdas inside it. Text (u2_2;
// also material.Texts, material.TextLabels, app.material.TextKt), Button/OutlinedButton/
// TextButton/IconButton/Card/AlertDialog/Divider (c2_2; also material.Buttons,
// material.IconButtons, app.material.ButtonKt), OutlinedTextField (x1_2; also
// app.material.TextFieldKt), TopAppBar (y_2), DropdownMenu and its items (r_2; also
// material.Menus). Where a call passes a default mask, a defaulted `enabled` is true.
package d0

import androidx.compose.ui.node.UiNode
import app.compose.Lambdas
import g0.p_2

/** Adds [node] under the current one and composes [content] inside it. */
internal fun emit(composer: Any?, node: UiNode, content: () -> Unit = {}) {
    val c = composer as p_2
    c.startGroup(node.kind, node)
    try {
        content()
    } finally {
        c.endGroup()
    }
}

/** A named part of a component (a dialog's title, a field's label) holding [lambda]'s content. */
internal fun part(composer: Any?, name: String, lambda: Any?, vararg args: Any?) {
    if (lambda == null) return
    emit(composer, UiNode("").also { it.slot = name }) { Lambdas.call(lambda, *args) }
}

private fun enabled(enabled: Boolean, default: Int, bit: Int) = enabled || (default and bit) != 0

object u2_2 {
    /** LocalTextStyle. */
    @JvmField val a = g0.z_2("LocalTextStyle") { y1.j0_2("default") }

    /**
     * Only the text reaches the node; colour, size, weight, line limits and style are dropped,
     * unlike material3 Text, which lays out and draws with them.
     */
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int,
        changed1: Int, default: Int,
    ) = emit(composer, UiNode("Text").also { it.text = text.toString() })

    val text = ::b
    @get:JvmName("getTextUpper") val Text = ::b
}

object c2_2 {
    private fun addButton(kind: String, onClick: Any?, enabled: Boolean, content: Any?, composer: Any?) {
        val node = UiNode(kind).also {
            it.onClick = onClick
            it.enabled = enabled
        }
        emit(composer, node) { if (content != null) Lambdas.call(content, q.n0_2.instance, composer, 6) }
    }

    /** Button. */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) = addButton("Button", onClick, enabled(enabled, default, 4), content, composer)

    /** OutlinedButton. */
    @JvmStatic
    fun f(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) = addButton("OutlinedButton", onClick, enabled(enabled, default, 4), content, composer)

    /** TextButton (this form passes no default mask; the button is enabled). */
    @JvmStatic
    fun g(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
        composer: Any?, changed: Int,
    ) = addButton("TextButton", onClick, true, content, composer)

    /** IconButton. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        val node = UiNode("IconButton").also {
            it.onClick = onClick
            it.enabled = enabled(enabled, default, 4)
        }
        emit(composer, node) { if (content != null) Lambdas.call(content, composer, 6) }
    }

    /** Button in the form of OutlinedButton's parameters. */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) = addButton("Button", onClick, enabled(enabled, default, 4), content, composer)

    val Button = ::button
    /** OutlinedButton in the form of Button's parameters (with contentPadding). */
    fun secondaryButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) = addButton("OutlinedButton", onClick, enabled(enabled, default, 4), content, composer)
    val iconButton = ::e

    /** Card: its content gets a ColumnScope; a clickable modifier makes the card clickable. */
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        val node = UiNode("Card")
        if (modifier is androidx.compose.foundation.Clickable) {
            node.onClick = modifier.onClick
            node.enabled = modifier.enabled
        }
        emit(composer, node) { if (content != null) Lambdas.call(content, q.u_2.instance, composer, 6) }
    }

    /** CardDefaults.cardElevation. */
    fun h(default: Int, elevation: Number): Any = elevation

    /** HorizontalDivider: nothing to show. */
    fun d(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int) {}

    /** AlertDialog: title, text, confirm and dismiss buttons; onDismissRequest for a back press. */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) = emit(composer, UiNode("Dialog").also { it.onDismiss = onDismissRequest }) {
        part(composer, "title", title, composer, 6)
        part(composer, "text", text, composer, 6)
        part(composer, "confirm", confirmButton, composer, 6)
        part(composer, "dismiss", dismissButton, composer, 6)
    }
}

/** OutlinedTextField: the value, its label (texts of the label lambda) and onValueChange. */
object x1_2 {
    /**
     * Only value, onValueChange, enabled and the label reach the node; singleLine, maxLines,
     * visualTransformation and keyboardOptions are dropped, unlike material3, where they shape
     * input and display.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, keyboardOptions: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        val node = UiNode("TextField").also {
            it.value = value
            it.onValueChange = onValueChange
            it.enabled = enabled(enabled, default, 8)
        }
        emit(composer, node) { part(composer, "label", label, composer, 6) }
    }

    val textField = ::a
}

/** TopAppBar: a title and actions (in a RowScope). */
object y_2 {
    fun b(
        navigationIcon: Any?, title: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        composer: Any?, changed: Int,
    ) = emit(composer, UiNode("TopAppBar")) {
        part(composer, "title", title, composer, 6)
        part(composer, "actions", actions, q.n0_2.instance, composer, 6)
    }
}

/** DropdownMenu (shown only while expanded) and DropdownMenuItem. */
object r_2 {
    /**
     * Enabled is not passed to the node here, whereas material3 DropdownMenuItem ignores clicks
     * while it is false.
     */
    @JvmStatic
    fun b(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, composer: Any?, changed: Int) =
        emit(composer, UiNode("MenuItem").also { it.onClick = onClick }) { if (text != null) Lambdas.call(text, composer, 6) }

    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Any?,
        changed: Int,
    ) {
        (composer as p_2).startGroup("DropdownMenu")
        if (expanded) {
            emit(composer, UiNode("Menu").also { it.onDismiss = onDismissRequest }) {
                if (content != null) Lambdas.call(content, q.u_2.instance, composer, 6)
            }
        }
        composer.endGroup()
    }
}
