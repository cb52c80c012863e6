package com.example.digitalguardian.system

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService

/** On the app's own "DG_REBIND_NLS" broadcast, asks the system to bind the notification listener again. */
class NlsRebindReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationListenerService.requestRebind(ComponentName(context, DgNotificationListener::class.java))
    }
}
