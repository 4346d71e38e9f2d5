package app.priberex.call;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.priberex.MainActivity;

/**
 * Runs in the foreground while a call is placed, connecting or connected (CallStateSync starts it
 * with the call's "video", "name" and "since" extras and stops it otherwise), so the call goes on
 * with the app in the background. Its ongoing notification returns to the call.
 */
public final class CallService extends Service {
    private static final int NOTIFICATION_ID = 7003;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent reads as a voice call with no name and no start time.
        boolean video = intent != null && intent.getBooleanExtra("video", false);
        String name = intent != null ? intent.getStringExtra("name") : null;
        long since = intent != null ? intent.getLongExtra("since", 0L) : 0L;
        // Posts on the "calls" channel, which createCallChannel must have registered before this
        // runs.
        Notification.Builder builder = new Notification.Builder(this, "calls")
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setContentTitle(name == null || name.isEmpty() ? "Call" : name)
                .setContentText(video ? "Video call" : "Voice call")
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE));
        // The chronometer counts from the moment the call connected.
        if (since > 0) {
            builder.setWhen(since).setUsesChronometer(true);
        }
        // Service types need API 29 and the microphone and camera types API 30; camera is declared
        // only for video calls.
        if (Build.VERSION.SDK_INT >= 30) {
            startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                    | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | (video ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 0));
        } else {
            startForeground(NOTIFICATION_ID, builder.build());
        }
        // A killed service is not recreated until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }
}
