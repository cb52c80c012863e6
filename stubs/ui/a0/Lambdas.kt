// Stand in for compiled Compose toolkit lambdas (merged classes chosen by kind) that only
// app/dispatch/BackgroundTaskLambda names: pointer-input blocks (c0_2, y_2), callbacks (c1_2, x_2),
// an interaction collector (k0_2), a value they carry (x0_2) and the step run when an
// infinite-animation policy is in the context (r_2.b). Constructors and the called members only;
// their bodies are not rebuilt, and nothing in the app builds those branches.
package a0

import kotlinx.coroutines.flow.FlowCollector

class c0_2(target: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)

class y_2(target: Any?, continuation: kotlin.coroutines.Continuation<*>?)

class c1_2(kind: Int, target: Any?)

class x_2(first: Any?, kind: Int, second: Any?)

interface x0_2

class k0_2(owner: Any?, kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("interaction handling is not rebuilt headless")
}

object r_2 {
    /** Headless no infinite-animation policy is installed: nothing to do. */
    fun b() {}
}
