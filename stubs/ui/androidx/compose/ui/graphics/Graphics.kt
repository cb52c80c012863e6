// Stands in for the Compose toolkit (androidx.compose.ui.graphics): graphicsLayer (a_2.a; also
// GraphicsLayerModifierKt.graphicsLayer), accepted and ignored.
package androidx.compose.ui.graphics

import s0.q_2

object a_2 {
    fun a(modifier: Any?, block: Any?): q_2 = modifier as? q_2 ?: s0.n_2
}

object GraphicsLayerModifierKt {
    /**
     * Unlike Compose, the block never runs and the modifier comes back unchanged.
     */
    fun graphicsLayer(modifier: Any?, block: Any?) = a_2.a(modifier, block)
}

/** The scope a graphicsLayer block sets the layer's scale on (the stand-in draws nothing and never calls it). */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
}
