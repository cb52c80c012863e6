package com.example.digitalguardian.system

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.prefs.DgPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Forwards notifications of the whitelisted apps (DgPrefs.allowedPackages) to the backend as
 * "notification" events: ch is the app's package, payload its title, detail its text. Nothing is
 * posted until a push token is stored.
 */
class DgNotificationListener : NotificationListenerService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val prefs = DgPrefs(this)
        if (sbn.packageName !in prefs.allowedPackages) return
        val token = prefs.fcmToken.orEmpty()
        if (token.isBlank()) return
        val extras = sbn.notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        scope.launch {
            try {
                ApiClient.postNotificationEvent(this@DgNotificationListener, "notification", sbn.packageName, token,
                    title, text, null)
            } catch (e: Exception) {
                Log.e("DG_EVENT", "postNotificationEvent failed: ${e.message}", e)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
