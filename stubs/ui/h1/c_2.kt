// Stands in for the Compose toolkit's graphics-layer and node helpers under their short name:
// Modifier.shadow (U), PointerInputScope.awaitEachGesture (t), DelegatableNode.findNearestAncestor
// (z) and requireLayoutCoordinates (N). Headless: modifiers carry nothing, no pointer event ever
// arrives and no node is attached to a layout tree.
package h1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * U ignores elevation and shape, and t never runs block, whereas Compose's shadow draws with both
 * and awaitEachGesture runs block once for each gesture.
 */
object c_2 {
    /** Modifier.shadow(elevation, shape): gives back a modifier the code can pass on. */
    fun U(modifier: s0.q_2, elevation: Float, shape: Any?): s0.q_2 = modifier

    /** awaitEachGesture(block) on [scope]: no gesture ever starts, so it waits until cancelled. */
    fun t(scope: j1.b0, block: Any?, cont: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(cont)

    /** findNearestAncestor(key): no node has ancestors in the headless tree. */
    fun z(node: Any?, key: Any?): Any? = null

    /** requireLayoutCoordinates(): fails as for a node that is not attached. */
    fun N(node: Any?): Any = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
