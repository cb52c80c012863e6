// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package app.modifier

typealias Alignments = s0.b_2
typealias Modifier = s0.n_2
typealias ModifierMaterializer = s0.a_2
