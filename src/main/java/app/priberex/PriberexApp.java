/*
 * Runs once at process start. It first creates the notification channels for messages and calls,
 * then builds the AppSession container. Last, it attaches an observer to the process-wide
 * lifecycle so the app sees foreground and background changes.
 */
package app.priberex;

import app.activity.AppLifecycleObserver;

import app.priberex.session.AppSession;

import app.compat.Compat;

import app.notifications.ChannelFactory;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

// Application class
public final class PriberexApp extends Application {
    public AppSession appContainer;

    @Override
    public final void onCreate() {
        super.onCreate();

        NotificationManager manager = getSystemService(NotificationManager.class);

        // Message channel
        Compat.prepareChannel();
        // Creating a channel whose id already exists does not duplicate it, so repeating this on
        // every process start is allowed.
        manager.createNotificationChannel(
            ChannelFactory.createMessageChannel(getString(R.string.channel_messages))
        );

        // Call channel, sounding the default ringtone
        Compat.prepareChannel();
        NotificationChannel callChannel = ChannelFactory.createCallChannel(getString(R.string.channel_calls));
        AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build();

        // The sound must be set before the channel is registered, because a channel's sound cannot
        // be changed by the app after creation.
        callChannel.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            attributes
        );
        ChannelFactory.applyCommonSettings(callChannel);
        manager.createNotificationChannel(callChannel);

        // The session is assigned before the observer is added, because addObserver can deliver
        // catch-up lifecycle events to the new observer immediately.
        appContainer = new AppSession(this);

        // Observe the process lifecycle for foreground/background changes
        LifecycleOwner processLifecycle = ProcessLifecycleOwner.get();
        processLifecycle.getLifecycle().addObserver(new AppLifecycleObserver(this));
    }
}
