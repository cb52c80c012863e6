// Stands in for the Compose toolkit (androidx.compose.ui.text.TextStyle): accepted and ignored.
package y1

/**
 * d returns this for any other, whereas Compose's merge lays other's set values over it.
 */
class j0_2(name: String) {
    /** merge(other): headless, styles carry nothing. */
    fun d(other: j0_2?) = this
}
