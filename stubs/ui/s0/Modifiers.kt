// Stands in for the Compose toolkit (androidx.compose.ui): Modifier (q_2), the empty Modifier
// (n_2), materialize/then (a_2) and Alignment (b_2). Headless, modifiers carry nothing: each call
// gives back a modifier the code can pass on.
package s0

import androidx.compose.ui.Alignment

/** Modifier; e() is then(). */
interface q_2 {
    /**
     * Drops other and returns this, whereas Compose's then combines both, and on the empty
     * Modifier it returns other.
     */
    fun e(other: Any?): q_2 = this
}

/** The empty Modifier (Modifier.Companion); also ui.EmptyModifier, ui.BaseModifier, app.modifier.Modifier. */
object n_2 : q_2 {
    val a: n_2 get() = this
    val instance: q_2 get() = this
    val INSTANCE: q_2 get() = this
}

/** A modifier element that is accepted and ignored. */
open class Element(vararg args: Any?) : q_2

/** Modifier materializing and chaining; also ui.Modifiers, ui.ComposedModifiers, app.modifier.ModifierMaterializer. */
object a_2 {
    fun c(composer: Any?, modifier: Any?): q_2 = modifier as? q_2 ?: n_2
    fun materialize(composer: Any?, modifier: Any?): q_2 = c(composer, modifier)
    /**
     * Like e, drops other.
     */
    fun a(modifier: Any?, other: Any?): q_2 = modifier as? q_2 ?: n_2
}

/** Alignment constants; also ui.Alignments, app.modifier.Alignments. */
object b_2 {
    @JvmField val d = Alignment("TopStart")
    @JvmField val f = Alignment("TopEnd")
    @JvmField val h = Alignment("Center")
    @JvmField val k = Alignment("BottomCenter")
    @JvmField val m = Alignment("CenterVertically")
    @JvmField val n = Alignment("CenterVertically")
    @JvmField val p = Alignment("Start")
    @JvmField val start = p
    @JvmField val Start = p
    @JvmField val topStart = d
    @JvmField val centerVertically = m
    @JvmField val centerHorizontally = Alignment("CenterHorizontally")
}
