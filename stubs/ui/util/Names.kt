// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package util

typealias CompositeKeys = a0.l_2
