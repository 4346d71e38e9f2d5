// Stands in for androidx.core.app.NotificationCompat.Builder (Android-only, not served here): the
// fields the code sets, built into a framework Notification through Notification.Builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    private final Context context;
    public final String channelId;
    /** The notification being built; the code sets its icon here, as the library's mNotification. */
    public final Notification notificationData = new Notification();
    /**
     * Title and text go to the platform builder whole; the library's setters cut them to 5120
     * characters, so call limitLength first for the same result.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int visibility;
    public int priority;
    public long timeoutAfter;
    public PendingIntent fullScreenIntent;
    public PendingIntent contentIntent;
    public String group;
    private BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notificationData.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setFlag(int mask, boolean value) {
        notificationData.flags = value ? notificationData.flags | mask : notificationData.flags & ~mask;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notificationData.when)
                .setSmallIcon(notificationData.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setCategory(category)
                .setVisibility(visibility)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setGroup(group)
                .setOngoing((notificationData.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notificationData.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (timeoutAfter != 0) {
            builder.setTimeoutAfter(timeoutAfter);
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notificationData.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style != null) {
            // The big text is passed uncut too, where the library's bigText cuts it to the same
            // limit.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
