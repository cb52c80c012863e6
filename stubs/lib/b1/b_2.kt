// Stands in for a toolkit's kind-selected context object: the datatransport creation-context
// factory (an application context and two clocks; kind 13) and the Compose DrawContext (h() its
// canvas, k() and x() its packed size).
package b1

import android.content.Context

class b_2(context: Context?, wallClock: Any?, monotonicClock: Any?, kind: Int) {
    var canvas: z0.s_2? = null
    private var size: Long = 0L

    fun h(): z0.s_2 = checkNotNull(canvas) { "No canvas to draw on" }

    fun k(): Long = size

    fun x(newSize: Long) {
        size = newSize
    }
}
