// Stands in for the Compose toolkit (androidx.compose.foundation.shape): CircleShape (e_2.a).
package v

object e_2 {
    /**
     * A plain string, where Compose's CircleShape is a RoundedCornerShape of 50 percent.
     */
    @JvmField val a: Any = "circle"
}
