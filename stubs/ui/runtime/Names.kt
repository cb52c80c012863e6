// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package runtime

typealias Composer = g0.p_2
typealias EmptyValues = g0.l_2
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias NodeUpdater = g0.d_2
