// Stands in for Compose's text cursor animation state under its short name (its job slot and its
// alpha).
package y

import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.atomic.AtomicReference

/** Stands in for Compose's text cursor animation state under its short name: a, its animation job; b, the cursor's alpha (hidden at first). */
class i_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmField
    val b = MutableFloatState(0.0f)
}
