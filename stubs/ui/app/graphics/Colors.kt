// Stands in for the Compose toolkit (androidx.compose.ui.graphics): Color.Black, and SolidColor
// under another name. Colours are plain longs, ignored headless.
package app.graphics

object Colors {
    const val black = 0xFF000000L
}

typealias SolidBrush = z0.q0_2
