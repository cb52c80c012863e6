// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package app.material

typealias ButtonKt = d0.c2_2
typealias LocalColorsKt = d0.p0_2
typealias LocalTypographyKt = d0.c3_2
typealias TextFieldKt = d0.x1_2
typealias TextKt = d0.u2_2
typealias IconKt = d0.IconKt
