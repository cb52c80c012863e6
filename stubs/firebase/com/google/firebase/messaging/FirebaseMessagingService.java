// Stands in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): nothing
// arrives from outside; whoever delivers a message or a new token calls onMessageReceived /
// onNewToken on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /**
     * Returns null, whereas the real service returns a binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
