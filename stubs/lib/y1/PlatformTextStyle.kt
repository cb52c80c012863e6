// Stands in for the Compose text PlatformTextStyle (x_2: span and paragraph parts) and
// PlatformParagraphStyle (v_2) with its defaults.
package y1

class x_2(spanStyle: Any?, paragraphStyle: v_2?)

class v_2
