// Stand in for compiled Compose runtime lambdas that only app/dispatch/BackgroundTaskLambda names:
// a flow collector over a produce-state scope (h2_2 over l1_2), a suspend predicate (r1) and a frame
// callback wrapper (w0_2). Constructors only; the collector's handling is not rebuilt, and nothing
// in the app builds those branches.
package g0

import kotlinx.coroutines.flow.FlowCollector

interface l1_2

class h2_2(scope: l1_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("state production is not rebuilt headless")
}

class r1(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)

class w0_2(onFrame: Any?, kind: Int)
