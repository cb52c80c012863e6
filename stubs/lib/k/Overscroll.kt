// Stands in for the Compose foundation's overscroll pieces: the default configuration (h_2.a) and
// the effect made from it and a Density (e_2).
package k

/**
 * Keeps neither argument and has no behaviour. Compose's overscroll effect draws the overscroll.
 */
class e_2(configuration: Any?, density: k2.b_2)

object h_2 {
    @JvmField
    val a: Any = Any()
}
