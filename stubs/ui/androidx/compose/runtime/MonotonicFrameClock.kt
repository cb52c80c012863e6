// Stands in for the Compose toolkit (androidx.compose.runtime.MonotonicFrameClock): the frame clock
// a coroutine context may hold; j is withFrameNanos as the compiled code names it and calls it
// (with its continuation). The headless stand-in installs none.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    fun j(onFrame: Any?, cont: Continuation<Any?>): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
