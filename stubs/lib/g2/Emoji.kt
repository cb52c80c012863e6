// Stands in for the Compose emoji font-load state: an already-known state (k_2) and the
// EmojiCompat init callback that sets the loaded state once loading succeeds (g_2).
package g2

import androidx.compose.runtime.MutableState

class k_2(private val loaded: Boolean) : g0.j2_2 {
    override fun getValue(): Any? = loaded
}

class g_2(val loaded: MutableState<Any?>, owner: Any?) : c3.InitCallback {
    override fun onInitialized() {
        loaded.setValue(true)
    }

    override fun onFailed(throwable: Throwable?) {
    }
}
