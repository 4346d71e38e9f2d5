// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (Android-only, not served here):
// its text, handed on to the framework's Notification.BigTextStyle when the notification is built.
package notification;

public final class BigTextStyle {
    public CharSequence bigText;
}
