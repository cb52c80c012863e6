// Stands in for the Compose toolkit (androidx.compose.animation.core): rememberInfiniteTransition
// (i), animateFloat (c), infiniteRepeatable (h) and tween (k). Headless nothing moves: the value
// stays at its initial one.
package l

object e_2 {
    fun i(label: String, composer: Any?): Any = label

    fun c(transition: Any?, initial: Float, target: Float, spec: Any?, label: String, composer: Any?): g0.a1_2 =
        g0.a1_2(initial, null)

    /**
     * Hands spec back as it is, where Compose's infiniteRepeatable wraps it in an
     * InfiniteRepeatableSpec.
     */
    fun h(spec: Any?): Any? = spec

    fun k(duration: Int, delay: Int, easing: Any?): Any = duration
}
