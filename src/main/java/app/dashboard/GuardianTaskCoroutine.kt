/*
 * Calls the rename endpoint on the caller's dispatcher, then moves both outcomes to the main
 * thread. On success the child's name is updated through ChildStateUpdater; any Exception goes to
 * ErrorStateUpdate kind 8.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renames a child through the backend; the new name lands in the state, a failure in childrenError. */
class GuardianTaskCoroutine(
    private val viewModel: MainViewModel,
    private val pairCode: String,
    private val childId: String,
    private val name: String,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = viewModel.prefs.fcmToken.orEmpty()
            // A missing or blank push token fails before any network call and takes the same error
            // path.
            if (token.isBlank()) throw RuntimeException("FCM token is not ready yet")
            ApiClient.renameChild(viewModel.baseUrl, pairCode, childId, name, token)
            withContext(Dispatchers.Main) { ChildStateUpdater(viewModel, childId, name, 0).invoke(this) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ErrorStateUpdate(viewModel, e, null, 8).invoke(this, null) }
        }
    }
}
