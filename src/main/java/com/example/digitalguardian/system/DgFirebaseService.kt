package com.example.digitalguardian.system

import android.util.Log
import app.sos.BackgroundTaskCoroutine
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.api.BackendConfig
import com.example.digitalguardian.data.prefs.DgPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking

/**
 * Push messages. An alert's data (type, title, level, text, details, child_id, child_name) is saved
 * to the notification-events database; a new token is kept in prefs and, once the device is
 * paired, sent to the backend. Both callbacks run off the main thread, so they work in place.
 */
class DgFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        runBlocking {
            BackgroundTaskCoroutine.saveLevelNotification(
                data,
                this@DgFirebaseService,
                data["type"] ?: "dg_alert",
                data["title"] ?: "",
                data["level"] ?: "",
                data["text"] ?: "",
                data["details"] ?: "",
            )
        }
    }

    override fun onNewToken(token: String) {
        val prefs = DgPrefs(this)
        prefs.fcmToken = token
        val pairCode = prefs.pairCode.orEmpty()
        if (pairCode.isBlank()) return
        try {
            ApiClient.postFcmToken(BackendConfig.baseUrl, pairCode, token, prefs.childId)
        } catch (e: Exception) {
            Log.e("DG_FCM", "Token upload failed: ${e.message}", e)
        }
    }
}
