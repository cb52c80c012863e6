package app.sos

import android.util.Log
import app.dashboard.MainViewModel
import com.example.digitalguardian.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine step chosen by kind. Kind 1 (a fresh push token for a pairing) uploads the token for
 * that pair code to the given backend.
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

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as MainViewModel
        try {
            ApiClient.postFcmToken(first as String, second as String, third as String, viewModel.prefs.childId)
        } catch (e: Exception) {
            Log.w("SosErrorTask", "token upload failed", e)
        }
    }
}
