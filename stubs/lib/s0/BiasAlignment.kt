// Stands in for the Compose ui BiasAlignment.Horizontal (g_2) and BiasAlignment.Vertical (h_2): a
// bias from -1 (start/top) to 1 (end/bottom); the horizontal one mirrors for right-to-left.
package s0

import kotlin.math.roundToInt

data class g_2(@JvmField val a: Float) {
    fun a(size: Int, space: Int, layoutDirection: k2.k_2): Int {
        val center = (space - size) / 2f
        val resolvedBias = if (layoutDirection == k2.k_2.Ltr) a else -a
        return (center * (1 + resolvedBias)).roundToInt()
    }

    override fun toString() = "Horizontal(bias=$a)"
}

data class h_2(@JvmField val a: Float) {
    fun a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + a)).roundToInt()

    override fun toString() = "Vertical(bias=$a)"
}
