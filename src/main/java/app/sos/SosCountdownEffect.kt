package app.sos

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The SOS screen's countdown effect, keyed on the pending reason: counts down, then sends it. Run
 * as an effect block with (scope, continuation).
 */
@Suppress("UNCHECKED_CAST")
class SosCountdownEffect(
    private val pending: g0.a1_2,
    private val countdown: MutableIntState,
    private val scope: CoroutineScope,
    private val sending: g0.a1_2,
    private val message: g0.a1_2,
    private val context: Context,
    private val onEvent: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = suspend {
        BackgroundTaskCoroutine.pollChildLevel(
            pending as MutableState<String?>, countdown, scope, sending as MutableState<Boolean>,
            message as MutableState<String?>, context, onEvent as (String) -> Unit,
        )
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
