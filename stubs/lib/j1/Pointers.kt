// Stands in for the Compose ui pointer input pieces: PointerInputEventData (w_2), the kept state of
// a pointer between events (v_2: time, position, down) and PointerInputChange (u_2).
package j1

class w_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Int, @JvmField val i: Any?,
    @JvmField val j: Any?, @JvmField val k: Any?,
)

class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/**
 * Keeps none of its arguments, whereas Compose's PointerInputChange exposes each one as a
 * property.
 */
class u_2(
    id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float,
    previousUptimeMillis: Long, previousPosition: Long, previousPressed: Boolean, type: Int,
    issuesEnterExit: Any?, historical: Any?, scrollDelta: Any?,
)
