// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the token is
// made locally, once per process, and handed out as an already finished Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "local-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    /**
     * Needs no FirebaseApp, unlike the real getInstance, which throws when none is initialized.
     */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
