// Stands in for the Compose toolkit (androidx.compose.ui.graphics): Color.copy(alpha) (v_2.b) and
// SolidColor (q0_2; also app.graphics.SolidBrush). Colours are plain longs, ignored headless.
package z0

object v_2 {
    fun b(color: Long, alpha: Float): Long = color
}

class q0_2(val color: Long)
