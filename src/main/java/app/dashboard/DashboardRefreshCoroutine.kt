/*
 * Works as a two-argument function that a caller starts as a coroutine: invoke hands the
 * continuation to run, which picks a path by mode. The polling path reads the pair code and token
 * from session.prefs, fetches with session.baseUrl, and posts results or errors back on the main
 * dispatcher. The other path updates session.baseUrl before broadcasting.
 */
package app.dashboard

import android.content.Intent
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.api.BackendConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Mode 0 polls SOS items and children every minute; any other mode sets the base URL and asks the notification listener to rebind.
class DashboardRefreshCoroutine(
    private val mode: Int,
    private val session: MainViewModel,
) : (Any?, Any?) -> Any? {
    /**
     * Reorders the arguments and drops the continuation, so both constructors build the same
     * object.
     */
    constructor(session: MainViewModel, continuation: Continuation<*>?, mode: Int) : this(mode, session)

    /** As the suspend lambda a composition effect starts: (scope, continuation) runs run(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        if (mode == 0) {
            refreshLoop()
        } else {
            rebindNotificationListener()
        }
    }

    private suspend fun refreshLoop() {
        while (true) {
            try {
                val pair = session.prefs.pairCode ?: ""
                val token = session.prefs.fcmToken ?: ""
                // Continuing here skips the delay at the loop's end, so a missing token is still
                // rechecked every 60 seconds, not every 120.
                if (token.isBlank()) {
                    delay(60_000)
                    continue
                }
                val sos = ApiClient.getSosRecentItems(session.baseUrl, pair, token, 5)
                val children = ApiClient.getChildren(session.baseUrl, pair, token)
                // Only the state update is moved to the main thread; both fetches run on the
                // caller's dispatcher.
                withContext(Dispatchers.Main) {
                    ChildStateUpdater(session, children, sos, 1).invoke(this)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorStateUpdate(session, e, null, 10).invoke(this, null)
                }
            }
            delay(60_000)
        }
    }

    private suspend fun rebindNotificationListener() {
        session.baseUrl = BackendConfig.baseUrl
        delay(300)
        try {
            val rebindIntent = Intent("DG_REBIND_NLS").apply {
                // Restricting the intent to this package means only this app's receivers get the
                // rebind request.
                setPackage(session.context.packageName)
            }
            session.context.sendBroadcast(rebindIntent)
        } catch (_: Exception) {
        }
    }
}
