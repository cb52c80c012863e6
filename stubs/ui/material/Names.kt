// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package material

typealias Buttons = d0.c2_2
typealias ColorLocals = d0.p0_2
typealias ColorScheme = d0.n0_2
typealias ColorSchemes = d0.p0_2
typealias IconButtons = d0.c2_2
typealias Menus = d0.r_2
typealias Texts = d0.u2_2
typealias TextLabels = d0.u2_2
typealias ThemeColors = d0.n0_2
typealias TypeStyles = d0.b3_2
typealias Typographies = d0.c3_2
typealias Typography = d0.b3_2
typealias TypographyLocals = d0.c3_2
