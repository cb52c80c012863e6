// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package ui

typealias Alignments = s0.b_2
typealias BaseModifier = s0.n_2
typealias ComposedModifiers = s0.a_2
typealias EmptyModifier = s0.n_2
typealias Modifiers = s0.a_2
