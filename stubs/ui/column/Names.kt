// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package column

typealias Arrangements = q.j_2
typealias ColumnLayout = q.r_2
typealias SpacedArrangement = q.g_2
