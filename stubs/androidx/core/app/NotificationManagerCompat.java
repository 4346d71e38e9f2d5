// Stands in for androidx.core.app.NotificationManagerCompat (androidx.core, Android-only, not served
// here): the called members, handed on to the framework's NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void cancelAll() {
        manager.cancelAll();
    }
}
