// Stands in for the Compose toolkit (androidx.compose.ui.ZIndexElement): accepted and ignored.
package androidx.compose.ui

class ZIndexElement(zIndex: Float) : s0.Element(zIndex)
