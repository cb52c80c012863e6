// Stands in for kotlinx's flow terminal operators under their short name: first(predicate) (g),
// called with its continuation.
package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object v_2 {
    /** flow.first(predicate): the first value the predicate accepts. */
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<Any?>, predicate: Any?, cont: Continuation<Any?>): Any? =
        suspend { flow.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(cont)
}
