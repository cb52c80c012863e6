package app.sos

import android.content.Context
import android.util.Log
import app.dashboard.MainViewModel
import com.example.digitalguardian.data.api.ApiClient
import g0.a1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine step chosen by kind. Kind 0 shows why an SOS failed: the sending flag goes off and the
 * error's text is the message. Kind 1 (a fresh push token for a pairing) uploads the token for that
 * pair code to the given backend.
 */
class SosErrorTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: MainViewModel,
        serverUrl: String,
        pairCode: String,
        token: String,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, serverUrl, pairCode, token)

    constructor(
        context: Context,
        error: Exception,
        sendingState: Any,
        messageState: Any,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, context, error, sendingState, messageState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val error = first as Exception
            (second as a1_2).setValue(false)
            (third as a1_2).setValue(error.message ?: error.toString())
            return
        }
        val viewModel = owner as MainViewModel
        try {
            ApiClient.postFcmToken(first as String, second as String, third as String, viewModel.prefs.childId)
        } catch (e: Exception) {
            Log.w("SosErrorTask", "token upload failed", e)
        }
    }
}
