package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's two notification channels: "messages" and "calls" (incoming calls, ringing). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createMessageChannel(String name) {
        // These ids must match what the services post on: "messages" for ConnectionService and
        // "calls" for CallService.
        NotificationChannel channel = new NotificationChannel("messages", name, NotificationManager.IMPORTANCE_HIGH);
        applyCommonSettings(channel);
        return channel;
    }

    public static NotificationChannel createCallChannel(String name) {
        // Unlike the messages channel, calls get none of applyCommonSettings' lights, vibration or
        // badge.
        return new NotificationChannel("calls", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Lights, vibration and a badge on the launcher icon. */
    public static void applyCommonSettings(NotificationChannel channel) {
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setShowBadge(true);
    }
}
