// Stands in for the Compose toolkit (androidx.compose.foundation.layout): padding/align (a_2),
// fillMax*/size (b_2, FillElement, SizeKt). Accepted and ignored headless.
package androidx.compose.foundation.layout

import s0.Element
import s0.q_2

class FillElement(vararg args: Any?) : Element(*args)

/** padding, align. */
object a_2 {
    fun c(alignment: Any?): q_2 = Element(alignment)
    fun e(modifier: Any?, all: Number): q_2 = modifier as? q_2 ?: s0.n_2
    fun f(modifier: Any?, horizontal: Number, vertical: Number): q_2 = modifier as? q_2 ?: s0.n_2
    fun h(modifier: Any?, start: Number, top: Number, end: Number, bottom: Number): q_2 = modifier as? q_2 ?: s0.n_2
}

/** fillMaxWidth (a), fillMaxSize (b, c), sizes. */
object b_2 {
    @JvmField val a = FillElement("width")
    @JvmField val c = FillElement("size")
    fun b(): q_2 = c
    fun c(modifier: Any?): q_2 = modifier as? q_2 ?: s0.n_2
    fun d(modifier: Any?, size: Number): q_2 = modifier as? q_2 ?: s0.n_2
    fun i(modifier: Any?, size: Number): q_2 = modifier as? q_2 ?: s0.n_2
}

object SizeKt {
    @JvmField val FillWholeMaxWidth = FillElement("width")
}
