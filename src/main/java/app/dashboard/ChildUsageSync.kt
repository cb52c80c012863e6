/*
 * Runs one background request for a child and applies the result on the main dispatcher. Kind 0
 * loads app usage and passes the response to ChildUsageUpdater kind 0. Any other kind removes the
 * child and then updates the role. Both paths need a push token from prefs, and every failure goes
 * to ErrorStateUpdate, with code 5 for usage and 8 for removal.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChildUsageSync(
    private val viewModel: MainViewModel,
    private val childId: String,
    private val period: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                val token = viewModel.prefs.fcmToken.orEmpty()
                // A missing or blank token throws before any request, so it reaches the same error
                // handler as a failed call.
                if (token.isBlank()) {
                    throw RuntimeException("FCM token is not ready yet")
                }
                // Only the "week" tab uses the weekly endpoint; any other tab value uses the plain
                // one with the same arguments.
                val resp = if (viewModel.selectedTab == "week") {
                    ApiClient.getChildUsageWeek(viewModel.baseUrl, childId, period, token)
                } else {
                    ApiClient.getChildUsage(viewModel.baseUrl, childId, period, token)
                }
                withContext(Dispatchers.Main) {
                    ChildUsageUpdater(viewModel, resp, 0).invoke(this)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorStateUpdate(viewModel, ex, null, 5).invoke(this, null)
                }
            }
        } else {
            try {
                val token = viewModel.prefs.fcmToken.orEmpty()
                if (token.isBlank()) {
                    throw RuntimeException("FCM token is not ready yet")
                }
                ApiClient.removeChild(viewModel.baseUrl, childId, period, token)
                withContext(Dispatchers.Main) {
                    // This runs only if removeChild returned without throwing, and it gets the
                    // same period string.
                    viewModel.roleUpdate(period, 1)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorStateUpdate(viewModel, ex, null, 8).invoke(this, null)
                }
            }
        }
    }
}
