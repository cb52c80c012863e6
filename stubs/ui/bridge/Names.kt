// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package bridge

typealias ComposeUi = p1.g_2
