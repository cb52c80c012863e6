// Stands in for the Compose toolkit (material3 Checkbox): a toggle node with its checked state and
// onCheckedChange; its label is the text of the row it sits in. This form passes no default mask,
// so the checkbox is enabled.
package androidx.compose.material3

import androidx.compose.ui.node.UiNode

object a_2 {
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, flag: Boolean, colors: Any?, composer: Any?, changed: Int) =
        d0.emit(composer, UiNode("Checkbox").also {
            it.checked = checked
            it.onValueChange = onCheckedChange
        })
}
