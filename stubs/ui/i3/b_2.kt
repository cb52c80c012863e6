// Stands in for the Compose toolkit (lifecycle-viewmodel-compose): LocalViewModelStoreOwner; a()
// gives its current value (the activity, or a store the content host keeps for it).
package i3

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmField val local = CompositionLocal<ViewModelStoreOwner?>("LocalViewModelStoreOwner") { null }

    /**
     * Reads the local only, where Compose's LocalViewModelStoreOwner.current falls back to the
     * view tree's owner when none is provided.
     */
    fun a(composer: g0.p_2) = composer.k(local) as ViewModelStoreOwner?
}
