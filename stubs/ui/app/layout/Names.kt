// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package app.layout

typealias Arrangements = q.j_2
typealias MeasurePolicies = q.r_2
typealias SpacedArrangement = q.g_2
