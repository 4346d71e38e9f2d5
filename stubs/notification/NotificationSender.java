// Stands in for androidx.core.app.NotificationManagerCompat (Android-only, not served here) under
// the name notification.NotificationSender: notify, handed on to the framework's
// NotificationManager.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    private final NotificationManager manager;

    public NotificationSender(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
