/*
 * Exercises the application and its AppSession mostly without the app's own screens. It covers
 * channel creation and the sealed database key at start, conversation, typing and logout state fed
 * from another phone's core, the core's connection as activities start and stop, and contact
 * discovery from the phone's contacts. Tests that need an account call signedInSession, which
 * signs the session in through its core and waits for the registration flag. Other phones are
 * cores opened on their own temporary folders. The nested PhoneContacts provider answers contact
 * queries from a static list that a test fills before the session syncs.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import app.priberex.push.ConnectionService;
import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import host.Phones;
import host.Screen;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uniffi.priberex_core.ConnectionState;
import uniffi.priberex_core.Contact;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.PriberexCore;

/**
 * The app as Robolectric starts it from the manifest, on the stand-in core and its server. The
 * session's clock is the looper's, which the tests move (robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class PriberexAppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Built from the manifest by Robolectric, which has already run its onCreate, so the session
     * and channels exist before each test.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue("waited for " + what, Screen.idleUntil(condition));
    }

    /** Another phone: a core on its own database. */
    private PriberexCore otherPhone(String phone) throws Exception {
        // Each call gets a new folder, so each other phone keeps its own database and identity.
        File dir = tmp.newFolder();
        PriberexCore core = Phones.open(dir);
        signIn(core, dir, phone);
        return core;
    }

    /** Signs the app in through its core, then runs its registration sync as after onboarding. */
    private AppSession signedInSession() throws Exception {
        AppSession session = app.appContainer;
        // The session's watchdog attaches the listener and reads the registration on its own thread as
        // the app starts: sign in after it, so that its first read does not undo the sign-in.
        Thread.sleep(500);
        signIn(session.core(), app.getFilesDir(), newPhone());
        // Y3.z_2.t receives the session's scope, the IO dispatcher and a RegistrationSyncJob for
        // this session; the await below is what waits until registered turns true.
        Y3.z_2.t(session.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RegistrationSyncJob(session, null), 2);
        await("registered", () -> (Boolean) session.registered.getValue());
        return session;
    }

    @Test
    public void startMakesBothChannelsOpensTheCoreAndASecondStartReusesTheSealedKey() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel messages = manager.getNotificationChannel("messages");
        NotificationChannel calls = manager.getNotificationChannel("calls");
        assertEquals("Messages", messages.getName().toString());
        assertEquals("Calls", calls.getName().toString());
        // The calls channel rings with the default ringtone and uses ringtone audio usage.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), calls.getSound());
        assertEquals(AudioAttributes.USAGE_NOTIFICATION_RINGTONE, calls.getAudioAttributes().getUsage());

        // The session's watchdog opens the core at start: its database key is then sealed in prefs.
        android.content.SharedPreferences prefs = app.getSharedPreferences("priberex_secure", 0);
        // The key is written by the session's own start, so the test waits for it rather than
        // reading it at once.
        await("the core opened", () -> prefs.getString("db_key_wrapped", null) != null);
        String sealed = prefs.getString("db_key_wrapped", null);
        // The expected 60 is the sum 12 + 32 + 16 named in the message; any other layout of the
        // sealed value changes the length.
        assertEquals("12-byte IV, 32-byte key, 16-byte tag", 60, android.util.Base64.decode(sealed, 2).length);
        // A non-null connection shows the registration was read; with nobody signed in, registered
        // stays false.
        await("registration read", () -> app.appContainer.connection.getValue() != null);
        assertFalse((Boolean) app.appContainer.registered.getValue());

        AppSession first = app.appContainer;
        // Calling onCreate again builds a new session, which must open the database with the key
        // already in prefs; the unchanged prefs value shows no new key replaced it.
        app.onCreate();
        assertTrue(first != app.appContainer);
        assertNotNull("the sealed key opens again", app.appContainer.core());
        assertEquals(sealed, prefs.getString("db_key_wrapped", null));
    }

    @Test
    public void textsTypingAndLogoutReachTheSessionsState() throws Exception {
        AppSession session = signedInSession();
        String phone = newPhone();
        PriberexCore other = otherPhone(phone);
        // The other phone opens the chat, so the app learns of it only through the messages it
        // receives.
        String conversation = other.openDirect(session.core().accountId());
        other.sendText(conversation, "hello", null);
        other.sendText(conversation, "are you there?", null);
        // Two texts give one conversation with an unread count of 2, and its preview is the later
        // text.
        await("the conversation listed", () -> ((List<?>) session.conversations.getValue()).size() == 1
                && ((List<ConversationSummary>) session.conversations.getValue()).get(0).getUnreadCount_pVg5ArA() == 2);
        assertEquals("are you there?", ((List<ConversationSummary>) session.conversations.getValue()).get(0).getLastMessagePreview());

        // Typing expiry on looper time: after 3 s the entry remains, and after a further 3.2 s
        // (6.2 s in all) the map is empty, so the timeout falls between those two points.
        other.sendTyping(conversation);
        assertTrue(((Map<?, ?>) session.typing.getValue()).containsKey(conversation));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("still typing after 3 s", ((Map<?, ?>) session.typing.getValue()).containsKey(conversation));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertTrue("expired after 6 s", ((Map<?, ?>) session.typing.getValue()).isEmpty());

        // The number signs in on another phone: this one is logged out.
        File dir = tmp.newFolder();
        PriberexCore thief = Phones.open(dir);
        // Another core signing in with this session's own number is what ends this session's
        // registration.
        signIn(thief, dir, session.core().myPhone());
        await("logged out", () -> !(Boolean) session.registered.getValue());
    }

    @Test
    public void theCoreRunsInTheForegroundAndInTheBackgroundOnlyWhenKeptConnected() throws Exception {
        AppSession session = signedInSession();
        android.content.SharedPreferences settings = app.getSharedPreferences("settings", 0);
        settings.edit().putBoolean("keep_connected", true).apply();
        // A plain Activity is enough to move the session between foreground and background here.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        await("connected in the foreground", () -> session.foreground
                && session.connection.getValue() == ConnectionState.CONNECTED);

        // Kept connected: in the background the core runs on, with the keep-connected service.
        screen.pause().stop();
        // peekNextStartedService leaves the intent queued, so the wait can poll until
        // ConnectionService appears.
        await("the service started", () -> {
            Intent started = shadowOf(app).peekNextStartedService();
            return started != null && started.getComponent().getClassName().equals(ConnectionService.class.getName());
        });
        await("connected in the background", () -> !session.foreground
                && session.connection.getValue() == ConnectionState.CONNECTED);
        // Cleared so the final check sees only services started after this point.
        shadowOf(app).clearStartedServices();

        // Back in the foreground shown notifications are cleared; not kept connected, the core
        // stops in the background.
        settings.edit().putBoolean("keep_connected", false).apply();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // A notification posted by hand on the messages channel, which returning to the foreground
        // must clear.
        manager.notify(1, new android.app.Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.stat_notify_chat).build());
        screen = Robolectric.buildActivity(Activity.class).setup();
        await("notifications cleared", () -> shadowOf(manager).size() == 0);
        screen.pause().stop();
        // Not kept connected, stopping the activity must reach DISCONNECTED and start no service.
        await("stopped in the background", () -> session.connection.getValue() == ConnectionState.DISCONNECTED);
        assertEquals(null, shadowOf(app).peekNextStartedService());
    }

    @Test
    public void contactsOnThePhoneAreDiscoveredAndNamed() throws Exception {
        AppSession session = signedInSession();
        // Ann is on the service and in the phone's contacts, Bob only on the service, Carol only
        // in the phone's contacts; only Ann should become a named contact.
        String ann = newPhone(), bob = newPhone(), carol = newPhone();
        String annId = otherPhone(ann).accountId();
        String bobId = otherPhone(bob).accountId();
        // rows is static and shared by every provider instance, so it is cleared before this test
        // fills it.
        PhoneContacts.rows.clear();
        PhoneContacts.rows.add(new String[] {"Ann Smith", ann});
        PhoneContacts.rows.add(new String[] {"Carol", carol});
        // Registered under the contacts authority, so the session's queries of the phone's
        // contacts reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Granted before the sync, so that the session may read the phone's contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        session.syncContacts();
        await("Ann named", () -> named(session, annId, "Ann Smith"));
        // Once Ann is named, no contact may be Bob's account or carry Carol's number.
        for (Contact contact : session.core().contacts()) {
            assertFalse("Bob is not in the phone's contacts", contact.getAccountId().equals(bobId));
            assertFalse("Carol is not on the service", contact.getPhoneE164().equals(carol));
        }
    }

    /**
     * True when the core's contact list holds accountId under exactly that display name, false
     * when it is absent or named otherwise.
     */
    private static boolean named(AppSession session, String accountId, String name) {
        for (Contact contact : session.core().contacts()) {
            if (contact.getAccountId().equals(accountId) && contact.getDisplayName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The phone's contacts provider, holding (name, E.164 number) rows. */
    public static final class PhoneContacts extends ContentProvider {
        /**
         * The rows every query returns, each as {name, number}; static, so the test can fill it
         * independently of the provider instance Robolectric creates.
         */
        static final List<String[]> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns; uri, selection, args and order are
            // ignored, so every row is returned, and an empty list gives an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    // DISPLAY_NAME gets the name, NUMBER and NORMALIZED_NUMBER both get the
                    // number, and any other column gets null: for projection {DISPLAY_NAME,
                    // NUMBER} the row {"Ann Smith", ann} yields those two values in that order.
                    values[i] = column.equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? row[0]
                            : column.equals(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            || column.equals(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER) ? row[1] : null;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it needs no setup.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are served; getType, insert, delete and update return null or 0 and
            // change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
