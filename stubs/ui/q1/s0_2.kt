// Stands in for the Compose toolkit (androidx.compose.ui.platform): LocalContext (b), which the
// content host provides as its activity.
package q1

import androidx.compose.runtime.CompositionLocal

object s0_2 {
    @JvmField val b = CompositionLocal<Any?>("LocalContext") { error("CompositionLocal LocalContext not present") }
}
