package app.dashboard

import android.content.Intent
import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Mode 0 polls SOS items and children every minute; any other mode sets the base URL and asks the notification listener to rebind.
class DashboardRefreshCoroutine(
    private val mode: Int,
    private val session: MainViewModel,
) {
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
                if (token.isBlank()) {
                    delay(60_000)
                    continue
                }
                val sos = ApiClient.getSosRecentItems(session.baseUrl, pair, token, 5)
                val children = ApiClient.getChildren(session.baseUrl, pair, token)
                withContext(Dispatchers.Main) {
                    ChildStateUpdater(session, sos, children)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorStateUpdate(session, e)
                }
            }
            delay(60_000)
        }
    }

    private suspend fun rebindNotificationListener() {
        session.baseUrl = "http://192.168.16.110:8000"
        delay(300)
        try {
            val rebindIntent = Intent("DG_REBIND_NLS").apply {
                setPackage(session.context.packageName)
            }
            session.context.sendBroadcast(rebindIntent)
        } catch (_: Exception) {
        }
    }
}
