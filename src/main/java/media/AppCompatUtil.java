/*
 * Static wrappers around single Android and java.time calls: looking up or creating the
 * notification channel under one fixed id, setting low-latency mode on an AudioTrack builder,
 * stepping a date back seven days, and building a date formatter.
 */
package media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioTrack;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class AppCompatUtil {

    public static NotificationChannel findChannel(NotificationManager m) {
        return m.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static AudioTrack.Builder setPerformanceModeLowLatency(AudioTrack.Builder b) {
        return b.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }

    public static LocalDate subtractWeek(LocalDate today) {
        return today.minusDays(7);
    }

    public static DateTimeFormatter createDateFormatter() {
        // Unpadded day, abbreviated month name and two-digit year, formatted in the default
        // locale.
        return DateTimeFormatter.ofPattern("d MMM yy");
    }

}
