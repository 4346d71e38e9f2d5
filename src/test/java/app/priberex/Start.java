package app.priberex;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import app.priberex.session.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program in its host: Robolectric creates PriberexApp from the manifest (with the
 * device's keystore, see host.DeviceKeystore), and this prints what the app then holds; then it
 * launches MainActivity and prints its screen as a node tree.
 * Run with: mvn -q test -Dtest=Start (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The application Robolectric built from the manifest. Its session starts opening the core
        // right away.
        PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
        AppSession session = app.appContainer;
        // The session opens its core at start; give it a moment, running the main looper.
        for (int i = 0; i < 100 && app.getSharedPreferences("priberex_secure", 0).getString("db_key_wrapped", null) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further pause lets work that is still pending after the key appears settle.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("Priberex started\n");
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            out.append("  channel ").append(channel.getId()).append(": ").append(channel.getName()).append('\n');
        }
        // A non-null pointer means the core was opened.
        out.append("  core opened: ").append(session.core().getPointer() != null).append('\n');
        out.append("  registered: ").append(session.registered.getValue()).append('\n');
        out.append("  connection: ").append(session.connection.getValue()).append('\n');
        out.append("  foreground: ").append(session.foreground).append('\n');
        out.append("  conversations: ").append(session.conversations.getValue()).append('\n');
        out.append("  typing: ").append(session.typing.getValue()).append('\n');
        out.append("  statuses: ").append(session.statuses.getValue()).append('\n');
        out.append("  call history: ").append(session.callHistory.getValue()).append('\n');
        out.append("  unseen missed calls: ").append(session.unseenMissedCalls.getValue()).append('\n');
        // The app's service on this machine (service.AppService), which the service_url setting points at.
        service.AppService server = service.AppService.start();
        // The setting is written before the activity starts so the activity uses this service.
        app.getSharedPreferences("settings", 0).edit().putString("service_url", server.url()).commit();
        // Android then launches the main activity; its screen, as the node tree of its compose view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper runs so the first composition is done before the dump.
        shadowOf(Looper.getMainLooper()).idle();
        out.append("MainActivity\n").append(new host.Screen(activity).dump());
        System.out.print(out);
        server.stop();
    }
}
