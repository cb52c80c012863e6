// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package app.bridge

typealias Composer = g0.p_2
typealias ComposeHandle = g0.a1_2
typealias ComposeKt = g0.d_2
typealias ComposeOwner = g0.l_2
typealias ComposeState = g0.j2_2
