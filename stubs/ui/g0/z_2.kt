// Stands in for the Compose toolkit: ProvidableCompositionLocal, as the code names it where a
// local is given a value through CompositionLocalProvider (g0.d_2.b).
package g0

import androidx.compose.runtime.CompositionLocal

open class z_2(name: String, default: () -> Any?) : CompositionLocal<Any?>(name, default)
