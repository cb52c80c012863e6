// Stands in for a Compose animated controller that only app/dispatch/BackgroundTaskLambda uses:
// e, its animator (b, the current value; b(target), animate to it, called with its continuation)
// and c, its holder of a flag state (a). Types with the read members only; nothing implements
// them headless.
package v1

import kotlin.coroutines.Continuation

interface c_2 {
    val e: Animator
    val c: Holder

    interface Animator {
        val b: Float

        fun b(target: Float, cont: Continuation<Any?>): Any?
    }

    interface Holder {
        val a: g0.a1_2
    }
}
