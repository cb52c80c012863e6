package app.sos

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The SOS screen's countdown effect, keyed on the pending reason: counts down, then sends it. */
class SosCountdownEffect(
    private val pending: MutableState<String?>,
    private val countdown: MutableIntState,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val context: Context,
    private val onEvent: (String) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) =
        BackgroundTaskCoroutine.pollChildLevel(pending, countdown, scope, sending, message, context, onEvent)
}
