// Stands in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here): the
// push token. There is no push service here, so the token is one this process makes and keeps.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new tasks.Task<>(token, null);
    }
}
