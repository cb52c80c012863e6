// Stand in for the Compose toolkit's bring-into-view pieces: the requester node (g_2: p, attached;
// d, its node; s, the traverse key its responders are found by), the responder (a_2: N,
// bringChildIntoView, called with its continuation) and the default parent (h_2), which headless
// has no view to scroll, so a request ends at once.
package t

import kotlin.coroutines.Continuation

interface g_2 {
    val p: Boolean
    val d: g_2

    companion object {
        val s: Any get() = this
    }
}

interface a_2 {
    fun N(coordinates: Any?, bounds: g7.j_2, cont: Continuation<Any?>): Any?
}

class h_2(node: g_2) : a_2 {
    /**
     * Never reads bounds, which Compose's Android parent turns into a requestRectangleOnScreen
     * call.
     */
    override fun N(coordinates: Any?, bounds: g7.j_2, cont: Continuation<Any?>): Any? = Unit
}
