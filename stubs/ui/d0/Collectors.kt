// Stand in for compiled Compose material lambdas that only app/dispatch/BackgroundTaskLambda names:
// a flow collector chosen by kind (b0) and a callback (f0_2). Constructors only; the collector's
// handling is not rebuilt, and nothing in the app builds those branches.
package d0

import kotlinx.coroutines.flow.FlowCollector

class b0(kind: Int, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("interaction handling is not rebuilt headless")
}

class f0_2(first: Any?, kind: Int, second: Any?)
