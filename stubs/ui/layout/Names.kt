// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package layout

typealias Arrangements = q.j_2
typealias BoxPolicies = q.n_2
typealias ColumnPolicies = q.r_2
typealias ColumnScope = q.u_2
typealias RowPolicies = q.l0_2
typealias SpacedArrangement = q.g_2
