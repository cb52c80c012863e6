// Stands in for the Compose toolkit's short names of androidx.lifecycle CreationExtras (b_2) and
// its empty instance (a_2.b).
package h3

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

object a_2 {
    val b: CreationExtras get() = CreationExtras.Empty
}
