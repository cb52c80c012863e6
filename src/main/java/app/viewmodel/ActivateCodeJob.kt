package app.viewmodel

import app.dashboard.ErrorStateUpdate
import app.dashboard.MainViewModel
import app.dashboard.PremiumActivationUpdate
import com.example.digitalguardian.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Activates premium with a code: the answer goes to prefs and the state, a failure to premiumError. */
class ActivateCodeJob(
    private val viewModel: MainViewModel,
    private val pairCode: String,
    private val fcmToken: String,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = ApiClient.postActivateCode(viewModel.baseUrl, pairCode, fcmToken, code)
            viewModel.prefs.setPremium(resp.ok)
            viewModel.prefs.setPremiumUntil(resp.premiumUntil)
            withContext(Dispatchers.Main) { PremiumActivationUpdate(viewModel, resp, null).invoke(this, null) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ErrorStateUpdate(viewModel, e, null, 0).invoke(this, null) }
        }
    }
}
