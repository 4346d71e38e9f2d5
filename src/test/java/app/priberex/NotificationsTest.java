/*
 * Drives the signed-in app into the background through MainActivity and checks what
 * NotificationManager holds after another phone's core sends texts or call offers. Each test first
 * runs shownThenStopped, which writes the keep_connected preference, starts and stops
 * MainActivity, and waits until the session reports the background. The other phone then acts, and
 * posted looks the result up by notification id. Message notifications are found under the
 * conversation or group id's hashCode, and the call notification under 7001. Setup fills the app
 * session, the other phone's core and the direct conversation id that these steps share.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.priberex.push.PushMessagingService;
import app.priberex.session.AppSession;

import com.google.firebase.messaging.FirebaseMessagingService;

import host.Phones;
import host.Screen;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uniffi.priberex_core.ConnectionState;
import uniffi.priberex_core.Event;
import uniffi.priberex_core.PriberexCore;

/**
 * Notifications while the app is in the background: a message from another phone (from the core's
 * event when kept connected, from the push's sync when not) and an incoming call.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The application Robolectric built from the manifest; its appContainer is the session every
     * test reads.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private AppSession session;
    private PriberexCore other;
    private String conversation;

    /**
     * Fails the test, naming what was awaited, when Screen.idleUntil gives up before the condition
     * holds.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue("waited for " + what, Screen.idleUntil(condition));
    }

    /** The app signed in and allowed to notify; another phone, Bob, with a chat open to it. */
    @Before
    public void signedInWithBob() throws Exception {
        // Granted before anything is sent: the group test shows that without this permission
        // nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        session = app.appContainer;
        // Signs in the app's own session on its files directory, so the other phone can address it
        // by account id.
        Phones.signInApp(session, app.getFilesDir());
        // The other phone gets its own database in a fresh temporary folder, apart from the app's
        // files.
        File dir = tmp.newFolder();
        other = Phones.open(dir);
        signIn(other, dir, newPhone());
        other.setProfile("Bob", "");
        // The direct conversation id both sides share; its hashCode is the id the message
        // notification is looked up under.
        conversation = other.openDirect(session.core().accountId());
    }

    /** Starts MainActivity, waits for the connection, then stops it: the app is in the background. */
    private void shownThenStopped(boolean keepConnected) throws Exception {
        // Written before the activity starts, so the session reads the chosen value when it moves
        // to the background.
        app.getSharedPreferences("settings", 0).edit().putBoolean("keep_connected", keepConnected).apply();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        await("connected in the foreground", () -> session.foreground
                && session.connection.getValue() == ConnectionState.CONNECTED);
        // Pause then stop is what puts the session in the background. Kept connected, it only has
        // to leave the foreground; otherwise the wait also needs the connection to read
        // DISCONNECTED.
        screen.pause().stop();
        await("in the background", () -> !session.foreground && (keepConnected
                || session.connection.getValue() == ConnectionState.DISCONNECTED));
    }

    /**
     * Returns the notification shown under id by matching getNotification(id) against the full
     * list by identity, or null when nothing is posted under that id, which the awaits and
     * assertNull rely on.
     */
    private Notification posted(int id) {
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (shadowOf(manager).getNotification(id) == notification) {
                return notification;
            }
        }
        return null;
    }

    /** The message notification is Bob's text, and its tap opens MainActivity on that chat. */
    private void assertMessageNotification(String text) throws InterruptedException {
        // The app is expected to post a chat's notification under the conversation id's hashCode.
        Notification notification = posted(conversation.hashCode());
        assertNotNull("the message notification", notification);
        assertEquals("messages", notification.getChannelId());
        assertEquals("Bob", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent inside the content PendingIntent is what a tap would launch; starting
        // MainActivity with it checks that the chat really opens.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(conversation, tap.getStringExtra("conversation_id"));
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The graph opens that chat and clears the kept id.
        Screen screen = new Screen(opened);
        await("the chat opened", () -> opened.conversationIdState.getValue() == null && screen.shows("End-to-end encrypted"));
    }

    @Test
    public void keptConnectedAMessageInTheBackgroundIsNotifiedFromTheCoresEvent() throws Exception {
        shownThenStopped(true);
        other.sendText(conversation, "hello from Bob", null);
        // Kept connected, no push is involved: the notification must come from the running core
        // alone.
        await("the notification", () -> posted(conversation.hashCode()) != null);
        assertMessageNotification("hello from Bob");
    }

    @Test
    public void notKeptConnectedAMessageIsNotifiedWhenAPushRunsTheSync() throws Exception {
        shownThenStopped(false);
        other.sendText(conversation, "are you there?", null);
        // The message waits on the server for the stopped core (the stand-in server still tells
        // the core's listener, whose notification is dismissed here); the push's sync fetches it.
        Screen.idle();
        manager.cancelAll();

        // A push service with the messaging-event action, created and given one start command, is
        // what runs the sync in this test.
        Robolectric.buildService(PushMessagingService.class, new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT))
                .create().startCommand(0, 1);
        await("the notification", () -> posted(conversation.hashCode()) != null);
        assertMessageNotification("are you there?");
    }

    @Test
    public void aGroupMessageNamesItsSenderAndNothingIsPostedWithoutThePermission() throws Exception {
        // The group is made before the app goes to the background; its id's hashCode keys its
        // notification.
        String group = other.createGroup("Trip", List.of(session.core().accountId()));
        shownThenStopped(true);
        other.sendText(group, "leaving at 9", null);
        await("the group notification", () -> posted(group.hashCode()) != null);
        Notification notification = posted(group.hashCode());
        assertEquals("Trip", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // In a group the title is the group's name, and the text is prefixed with the sender's
        // profile name, Bob.
        assertEquals("Bob: leaving at 9", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Without the notification permission (asked for on API 33 and up) nothing is posted.
        manager.cancelAll();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        other.sendText(conversation, "still there?", null);
        other.sendText(group, "bring snacks", null);
        // Waiting until both conversations are listed and the group shows its last message proves
        // both texts were processed, so the zero count below means nothing was posted, not that
        // nothing had arrived yet.
        await("the messages listed", () -> ((List<?>) session.conversations.getValue()).size() == 2
                && ((List<uniffi.priberex_core.ConversationSummary>) session.conversations.getValue()).stream()
                        .anyMatch(c -> c.getLastMessagePreview().equals("bring snacks")));
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void anIncomingCallInTheBackgroundPostsTheCallNotificationWithItsFullScreenIntent() throws Exception {
        shownThenStopped(true);
        // An offer with video set to true, which the expected title reflects; 7001 is the id the
        // call notification is looked up under.
        other.sendCallSignal(session.core().accountId(), other.newId(), "offer", true, "v=0", List.of());
        await("the call notification", () -> posted(7001) != null);
        Notification notification = posted(7001);
        assertEquals("calls", notification.getChannelId());
        assertEquals("Incoming video call", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.CATEGORY_CALL, notification.category);
        assertNotNull("full-screen intent", notification.fullScreenIntent);
        Intent answer = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertTrue(answer.getBooleanExtra("incoming_call", false));
        // The full-screen intent targets MainActivity with incoming_call set.
        assertEquals(MainActivity.class.getName(), answer.getComponent().getClassName());

        // A second offer while this one rings gets a busy reply and raises no call notification.
        List<String> busy = new CopyOnWriteArrayList<>();
        // Replacing the other phone's listener lets the test collect the call ids of busy replies;
        // the await reads the copy-on-write list while the listener adds to it.
        other.setListener(event -> {
            if (event instanceof Event.CallSignal && ((Event.CallSignal) event).getKind().equals("busy")) {
                busy.add(((Event.CallSignal) event).getCallId());
            }
        });
        // Cleared so that any notification under 7001 after this point could only come from the
        // second offer.
        manager.cancelAll();
        String second = other.newId();
        other.sendCallSignal(session.core().accountId(), second, "offer", true, "v=0", List.of());
        await("the busy reply", () -> busy.contains(second));
        // With the first call's notification cleared, none came back for the second offer.
        assertNull(posted(7001));
    }
}
