// Stands in for the Compose toolkit (androidx.compose.foundation): background (a_2.a), clickable
// (a_2.d) and the border element. Only clickable is read back: a Card given it is clickable.
package androidx.compose.foundation

import s0.Element
import s0.q_2

/** A clickable modifier; the component it is given to takes its onClick. */
class Clickable(val onClick: Any?, val enabled: Boolean) : Element(onClick)

object a_2 {
    fun a(modifier: Any?, color: Long, shape: Any?): q_2 = modifier as? q_2 ?: s0.n_2

    fun d(modifier: Any?, enabled: Boolean, role: Any?, onClick: Any?, default: Int): q_2 =
        Clickable(onClick, enabled || (default and 2) != 0)
}

class BorderModifierNodeElement(width: Float, brush: Any?, shape: Any?) : Element(width, brush, shape)
