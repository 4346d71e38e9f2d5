package app.priberex.push;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app's process, and so the core's connection, alive in the background while the
 * "keep connected" setting is on, by running in the foreground with a quiet notification.
 */
public final class ConnectionService extends Service {
    private static final int NOTIFICATION_ID = 7002;
    /**
     * Set in onCreate and cleared in onDestroy; volatile so other threads reading isRunning see
     * the latest value.
     */
    private static volatile boolean running;

    public static boolean isRunning(Context context) {
        return running;
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, ConnectionService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        Notification notification = new Notification.Builder(this, "messages")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Connected")
                .setContentText("Receiving messages and calls")
                .setOngoing(true)
                .build();
        // Called once per service instance in onCreate, not on every start command.
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
