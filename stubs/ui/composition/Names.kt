// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package composition

typealias ComposeContext = g0.p_2
typealias ComposableLambdas = o0.f_2
typealias NodeUpdates = g0.d_2
typealias SlotValues = g0.l_2
