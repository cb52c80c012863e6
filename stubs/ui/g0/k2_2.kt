// Stands in for the Compose toolkit: the short name of CompositionLocal.
package g0

typealias k2_2 = androidx.compose.runtime.CompositionLocal<*>
