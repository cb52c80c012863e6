// Stands in for the Compose toolkit: the remembered holder of rememberCoroutineScope's scope (d),
// cancelled when it leaves the composition.
package g0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(@JvmField val d: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    /**
     * Cancels only on forgetting; the scope holder behind Compose's rememberCoroutineScope also
     * cancels the scope when the composition is abandoned.
     */
    override fun onForgotten() {
        d.cancel()
    }
}
