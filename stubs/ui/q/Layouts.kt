// Stands in for the Compose toolkit (androidx.compose.foundation.layout): Column (r_2), Row (l0_2),
// Box (n_2) measure policies, Arrangement (j_2, g_2 spacedBy), the Column/Row scopes (u_2, n0_2),
// Spacer (c_2) and the measure policy type (t_2). Headless, a measure policy only names the kind
// of layout node it is set on.
package q

import s0.Element
import s0.q_2

/** MeasurePolicy: the kind of layout ("Column", "Row", "Box"). */
open class t_2(@JvmField val kind: String)

/** Arrangement. */
open class b_2

/** Arrangement.spacedBy(dp); also column.SpacedArrangement, layout.SpacedArrangement, app.layout.SpacedArrangement. */
class g_2(space: Number) : b_2()

/** Arrangement constants; also column.Arrangements, layout.Arrangements, app.layout.Arrangements. */
object j_2 {
    /**
     * Every constant is a spacedBy(0) that stores nothing, so top, center and spaceBetween act
     * alike, while in Compose they place children differently.
     */
    @JvmField val a = g_2(0)
    @JvmField val c = g_2(0)
    @JvmField val f = g_2(0)
    @JvmField val top = a
    @JvmField val DEFAULT = a
    @JvmField val spaceBetween = g_2(0)
    @JvmField val center = g_2(0)
    fun g(space: Number) = g_2(space)
}

/** Column; also column.ColumnLayout, layout.ColumnPolicies, app.layout.MeasurePolicies. */
object r_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2("Column")
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2("Column")
    fun column(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2("Column")
}

/** Row; also layout.RowPolicies. */
object l0_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2("Row")
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = t_2("Row")
}

/** Box; also layout.BoxPolicies. */
object n_2 {
    fun e(alignment: Any?, propagateMinConstraints: Boolean) = t_2("Box")
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = t_2("Box")
}

/** ColumnScope (the receiver of column content); also layout.ColumnScope. */
open class u_2 {
    companion object {
        @JvmStatic val instance = u_2()
        fun a(): q_2 = Element("columnScope")
    }
}

/** RowScope (the receiver of row content). */
open class n0_2 {
    companion object {
        @JvmStatic val instance = n0_2()
        fun a(): q_2 = Element("rowScope")
    }
}

/** A window-insets padding element, ignored. */
class w0_2(sides: Int) : Element(sides)

/** Spacer: shows nothing. */
object c_2 {
    /**
     * Emits no node, where Compose's Spacer adds a layout node sized by its modifier.
     */
    fun a(composer: Any?, modifier: Any?) {}
}
