// Stand in for the Compose toolkit (androidx.compose.foundation.interaction):
// MutableInteractionSource (i_2: a, its interactions; a(interaction), emit, called with its
// continuation) and two interaction kinds (f_2, g_2), types only. Nothing implements them headless.
package p

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface i_2 {
    val a: Flow<Any?>

    fun a(interaction: Any?, cont: Continuation<Any?>): Any?
}

interface f_2

interface g_2
