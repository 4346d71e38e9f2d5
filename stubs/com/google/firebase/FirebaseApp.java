// Stands in for com.google.firebase.FirebaseApp (Firebase, not served here): the apps initialized
// in this process. The real default app is initialized at start from the app's Firebase
// configuration; here the default app is always there.
package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static List<FirebaseApp> getApps(Context context) {
        return Collections.singletonList(DEFAULT);
    }
}
