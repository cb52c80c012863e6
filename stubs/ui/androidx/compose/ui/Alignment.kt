// Stands in for the Compose toolkit (androidx.compose.ui.Alignment): a named alignment, ignored
// headless. s0.g_2/s0.h_2 and the constants in s0.b_2 are of it.
package androidx.compose.ui

class Alignment(name: String)
