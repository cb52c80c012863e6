// Stands in for the Compose toolkit: ProvidedValue, a composition local bound to a value for a
// CompositionLocalProvider (g0.d_2.b).
package g0

import androidx.compose.runtime.CompositionLocal

class n1_2(val local: CompositionLocal<*>, val value: Any?)
