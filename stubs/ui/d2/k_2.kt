// Stands in for the Compose toolkit (androidx.compose.ui.text.font.FontWeight): the bold weight
// (h), ignored headless.
package d2

object k_2 {
    /**
     * A plain Int here, not a FontWeight object.
     */
    @JvmField val h: Any = 700
}
