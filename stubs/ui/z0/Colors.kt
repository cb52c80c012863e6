// Stands in for the Compose toolkit (androidx.compose.ui.graphics): Color (v_2, with copy(alpha)
// as v_2.b) and SolidColor (q0_2; also app.graphics.SolidBrush). Colours are plain longs, ignored
// headless.
package z0

class v_2(value: Long) {
    companion object {
        /**
         * Returns color with its alpha unchanged, whereas Compose's copy replaces the alpha.
         */
        fun b(color: Long, alpha: Float): Long = color
    }
}

class q0_2(color: Long)
