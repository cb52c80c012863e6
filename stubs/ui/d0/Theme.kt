// Stands in for the Compose toolkit (material3): Typography (b3_2; also material.Typography,
// material.TypeStyles) with LocalTypography (c3_2.a), ColorScheme (n0_2; also material.ColorScheme,
// material.ThemeColors) with LocalColorScheme (p0_2.a), Shapes (g2_2) with LocalShapes (h2_2.a),
// MaterialTheme (d1_2.a) and buttonColors (a0_2.a). Headless: styles, colours (0L) and shapes are
// values the code passes on.
package d0

import androidx.compose.runtime.CompositionLocal
import app.compose.Lambdas
import y1.j0_2

class b3_2 {
    @JvmField val e = j0_2("headlineSmall")
    @JvmField val g = j0_2("titleLarge")
    @JvmField val h = j0_2("titleMedium")
    @JvmField val i = j0_2("titleSmall")
    @JvmField val k = j0_2("bodyLarge")
    @JvmField val l = j0_2("bodyMedium")
    @JvmField val titleStyle = h
    @JvmField val bodyStyle = l
    @JvmField val labelStyle = j0_2("labelMedium")
    @JvmField val bodyMedium = l
    @JvmField val heading = h
    @JvmField val body = l
    @JvmField val detail = j0_2("bodySmall")
}

object c3_2 {
    @JvmField val a = CompositionLocal("LocalTypography") { b3_2() }
    val local get() = a
    @get:JvmName("localTypographyValue") val LocalTypography get() = a
    fun getLocalTypography() = a
}

class n0_2 {
    @JvmField val a = 0L
    @JvmField val q = 0L
    @JvmField val w = 0L
    @JvmField val A = 0L
    @JvmField val primary = 0L
    @JvmField val accent = 0L
    @JvmField val muted = 0L
    @JvmField val error = 0L
    @JvmField val subtleText = 0L
    fun a() = a
}

object p0_2 {
    @JvmField val a = CompositionLocal("LocalColorScheme") { n0_2() }
    val local get() = a
    val LocalThemeColors get() = a
    fun getLocalColors() = a
}

class g2_2 {
    @JvmField val c: Any = "medium"
}

object h2_2 {
    @JvmField val a = CompositionLocal("LocalShapes") { g2_2() }
}

/** LocalContentColor. */
object r0_2 {
    @JvmField val a = g0.z_2("LocalContentColor") { z0.v_2(0L) }
}

/** MaterialTheme: runs its content. */
object d1_2 {
    /**
     * The colorScheme, shapes and typography arguments are ignored here, whereas material3
     * MaterialTheme provides them as composition locals, so reads inside get the locals' defaults.
     */
    @JvmStatic
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: Any?, changed: Int) {
        Lambdas.call(content, composer, 6)
    }
}

/** buttonColors(containerColor). */
object a0_2 {
    /**
     * Returns the colour itself rather than the ButtonColors that material3 gives.
     */
    fun a(color: Long, composer: Any?): Any = color
}
