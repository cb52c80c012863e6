/*
 * Fetches premium status for a user and profile, caches it in prefs, and then applies it to the
 * view model on the main dispatcher. Any exception goes to the error updater instead.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumStatusSync(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val profileId: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.prefs
        try {
            val status = ApiClient.getPremiumStatus(
                viewModel.baseUrl,
                userId,
                profileId
            )
            // Prefs are written before the UI step, so they keep the new status even if that step
            // fails. A failed request leaves them unchanged.
            prefs.isPremium = status.isPremium
            prefs.premiumUntil = status.premiumUntil
            withContext(Dispatchers.Main) {
                PremiumStatusUpdate(
                    viewModel,
                    status, null
                ).invoke(this, null)
            }
        } catch (ex: Exception) {
            withContext(Dispatchers.Main) {
                ErrorStateUpdate(viewModel, ex, null, 7).invoke(this, null)
            }
        }
    }
}
