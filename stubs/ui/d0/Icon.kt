// Stands in for the Compose toolkit (material3 Icon; also app.material.IconKt): an icon node whose
// text is its content description, so an icon button's label is that description.
package d0

import androidx.compose.ui.node.UiNode

object IconKt {
    fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        emit(composer, UiNode("Icon").also { it.text = contentDescription ?: "" })
}
