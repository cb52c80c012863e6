// Stands in for the Compose toolkit (lifecycle-runtime-compose): LocalLifecycleOwner (a()), which
// the content host provides as its activity.
package g3

import androidx.compose.runtime.CompositionLocal

object b_2 {
    @JvmField val local = CompositionLocal<Any?>("LocalLifecycleOwner") { error("CompositionLocal LocalLifecycleOwner not present") }

    fun a() = local
}
