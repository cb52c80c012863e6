// Stand in for kotlinx's channel-flow internals under their short names: ChannelFlow (e_2, the real
// type; b is collectTo), ChannelFlowOperator (f_2; f is flowCollect) and SendingCollector (s_2),
// called with their continuations as BackgroundTaskLambda does. ChannelFlowOperator is internal to
// kotlinx and SendingCollector final and internal API, so those two are types of their own.
@file:OptIn(InternalCoroutinesApi::class)

package w6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    fun b(scope: ProducerScope<Any?>, cont: Continuation<Any?>): Any? =
        suspend { collectTo(scope) }.startCoroutineUninterceptedOrReturn(cont)
}

/**
 * Unlike kotlinx's ChannelFlowOperator, this stub does not route collectTo through f with a
 * SendingCollector; subclasses must supply it.
 */
abstract class f_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    abstract fun f(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any?
}

interface s_2 : FlowCollector<Any?>
