/*
 * Drives the app's home screen under Robolectric against the app's real core session and a second
 * signed-in core that acts as a peer. Each test starts with homeWithPeer: it signs the app's
 * session in, opens the peer in a temporary folder, has the peer open a direct chat with the app's
 * account and send the texts, and only then builds MainActivity. Tests check what the Screen
 * helper finds on the views and what the app's core reports through mine() and conversations().
 * homeWithPeer and launch set the shared fields session, peer, peerPhone, conversation and
 * activity, so the helpers that read those fields must run after them.
 */
package app.priberex;

import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.priberex.session.AppSession;

import host.Phones;

import service.AppService;
import host.Screen;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.PriberexCore;

/** Home and the navigation graph from MainActivity, with another phone on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Each peer core gets its own folder from here, and JUnit deletes the folders after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The application Robolectric creates for the test; its appContainer is the session that
     * MainActivity and these checks share.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
    private AppSession session;
    private PriberexCore peer;
    private String peerPhone;
    /**
     * The id the peer got from openDirect, which mine() then looks up in the app's own core.
     */
    private String conversation;

    /** The app registered; a peer phone "Bob" that opened a chat with it and wrote the texts. */
    private Screen homeWithPeer(String... texts) throws Exception {
        session = app.appContainer;
        // The app's account is signed in before any activity exists, so the launched activity
        // finds a registered session.
        Phones.signInApp(session, app.getFilesDir());
        File dir = tmp.newFolder();
        peer = Phones.open(dir);
        peerPhone = newPhone();
        signIn(peer, dir, peerPhone);
        peer.setProfile("Bob", "");
        // The chat is opened toward the app's account id, so it is the chat the app's home lists
        // as Bob's.
        conversation = peer.openDirect(session.core().accountId());
        for (String text : texts) {
            peer.sendText(conversation, text, null);
        }
        // The activity is built after the texts are sent, but rows still arrive through the core,
        // which is why each test awaits its first row.
        return launch();
    }

    private MainActivity activity;

    private Screen launch() {
        // setup() takes the activity through create, start and resume; the activity is kept so
        // tests can call onBackPressed on it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new Screen(activity);
    }

    private ConversationSummary mine() {
        // Each call asks the core again, so idleUntil polling sees every change the menu makes.
        return session.core().conversation(conversation);
    }

    @Test
    public void aPeersMessageShowsItsChatWithTheUnreadBadgeAndOpensIt() throws Exception {
        Screen screen = homeWithPeer("Hi", "Are you there?");
        screen.await("the chat row", () -> screen.shows("Are you there?"));
        assertTrue(screen.shows("Bob"));
        // The row's count and the Chats tab's badge.
        assertEquals(2, screen.count("2"));
        screen.click("Bob");
        screen.await("the chat", () -> screen.shows("End-to-end encrypted"));
        // Back from the open chat; idle() runs the main looper's pending work before home is
        // checked.
        activity.onBackPressed();
        Screen.idle();
        screen.await("home again", () -> screen.shows("Chats") && !screen.shows("End-to-end encrypted"));
    }

    /** Long-presses Bob's row until its menu offers the item (the list follows the core's event), then picks it. */
    private static void menu(Screen screen, String item) throws Exception {
        // await retries the lambda, so each try long-presses again, and the click happens only
        // once the item is on screen.
        screen.await(item, () -> {
            screen.longClick("Bob");
            return screen.shows(item);
        });
        screen.click(item);
    }

    @Test
    public void theRowMenuMutesPinsArchivesAndDeletes() throws Exception {
        Screen screen = homeWithPeer("Hello");
        screen.await("the chat row", () -> screen.shows("Hello"));
        menu(screen, "Mute for 8 hours");
        // Eight hours from the press must leave the stored end later than now plus 7 hours
        // (25,200,000 ms), an hour of slack for the time the check takes.
        assertTrue(Screen.idleUntil(() -> mine().getMutedUntilMs() > System.currentTimeMillis() + 7 * 3600_000L));
        // A muted chat's menu offers only unmute.
        menu(screen, "Unmute notifications");
        assertFalse(screen.shows("Mute always"));
        // Unmuting stores 0 as the mute end, and "Mute always" below stores Long.MAX_VALUE.
        assertTrue(Screen.idleUntil(() -> mine().getMutedUntilMs() == 0));
        menu(screen, "Mute always");
        assertTrue(Screen.idleUntil(() -> mine().getMutedUntilMs() == Long.MAX_VALUE));

        menu(screen, "Pin chat");
        assertTrue(Screen.idleUntil(() -> mine().getPinned()));
        menu(screen, "Unpin chat");
        assertTrue(Screen.idleUntil(() -> !mine().getPinned()));

        // Archived, the chat leaves the list for the archived one, and comes back.
        menu(screen, "Archive");
        // The archived chat is replaced on the list by an "Archived" entry.
        screen.await("the archived row", () -> screen.shows("Archived") && !screen.shows("Bob"));
        screen.click("Archived");
        screen.await("the archived list", () -> screen.shows("Archived chats") && screen.shows("Bob"));
        menu(screen, "Unarchive");
        assertTrue(Screen.idleUntil(() -> !mine().getArchived()));
        // Clicking the "Archived chats" label leaves the archived list, and Bob is back among the
        // chats.
        screen.click("Archived chats");
        screen.await("the chats", () -> screen.shows("Bob") && !screen.shows("Archived chats"));

        // Delete asks first.
        menu(screen, "Delete chat");
        screen.await("the confirmation", () -> screen.shows("Delete this chat?"));
        screen.click("Cancel");
        // Cancel closes the dialog without deleting; the row is still there.
        assertFalse(screen.shows("Delete this chat?"));
        assertTrue(screen.shows("Bob"));
        menu(screen, "Delete chat");
        screen.click("Delete");
        // Deletion is checked in the core first: no conversation with this id is left.
        assertTrue(Screen.idleUntil(() -> session.core().conversations().stream().noneMatch(c -> c.getId().equals(conversation))));
        screen.await("the row gone", () -> !screen.shows("Bob"));
    }

    @Test
    public void searchFindsAMessageAndOpensItsChat() throws Exception {
        Screen screen = homeWithPeer("Lunch at noon?", "Or later");
        screen.await("the chat row", () -> screen.shows("Or later"));
        screen.click("Search");
        screen.type("Search", "l");
        // Moves the looper's clock 300 ms so delayed work from typing can run; with only "l" typed
        // no Messages section shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(screen.shows("Messages"));
        screen.type("Search", "lunch");
        // showsAfterTick moves the clock on at each poll, so delayed search work gets to run.
        screen.await("the message hit", () -> showsAfterTick(screen, "Lunch at noon?") && screen.shows("Messages"));
        screen.click("Lunch at noon?");
        screen.await("its chat", () -> screen.shows("End-to-end encrypted"));
    }

    @Test
    public void theStarredMessagesOpenTheirChat() throws Exception {
        Screen screen = homeWithPeer("Keep this", "Not this");
        screen.await("the chat row", () -> screen.shows("Not this"));
        // Both texts must be in the app's core (up to 50 asked for) before one of them can be
        // starred.
        assertTrue(Screen.idleUntil(() -> session.core().messages_jXDDuk8(conversation, null, 50).size() == 2));
        // Only the message whose body is "Keep this" is starred; "Not this" must stay off the
        // starred list.
        session.core().messages_jXDDuk8(conversation, null, 50).stream().filter(m -> m.getBody().equals("Keep this"))
                .forEach(m -> session.core().setStarred(m.getId(), true));
        screen.click("More options");
        screen.click("Starred messages");
        screen.await("the starred message", () -> screen.shows("Keep this"));
        screen.click("Keep this");
        screen.await("its chat", () -> screen.shows("End-to-end encrypted") && !screen.shows("Starred messages"));
    }

    @Test
    public void aConversationIdInTheIntentOpensThatChat() throws Exception {
        // The activity homeWithPeer launches is left alone; a second one is built with the
        // conversation id as an extra.
        homeWithPeer("Over here");
        MainActivity opened = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("conversation_id", conversation)).setup().get();
        Screen screen = new Screen(opened);
        screen.await("the chat", () -> screen.shows("End-to-end encrypted") && screen.shows("Over here"));
        // Once the chat is open the activity's conversationIdState is back to null, so the extra
        // opens the chat only once.
        assertNull(opened.conversationIdState.getValue());
    }

    @Test
    public void aLookedUpNumberOpensItsDirectChatAndAnUnknownOneSaysSo() throws Exception {
        // No texts: Carol, a third account signed in below, is the one looked up.
        Screen screen = homeWithPeer();
        File dir = tmp.newFolder();
        PriberexCore carol = Phones.open(dir);
        String phone = newPhone();
        signIn(carol, dir, phone);
        carol.setProfile("Carol", "");
        screen.await("home", () -> screen.shows("Chats"));
        screen.clickLabeled("New chat");
        screen.await("the picker", () -> screen.shows("Search name or number"));
        screen.type("Search name or number", phone);
        // The lookup waits 700 ms on the looper's clock, and starts again if the contacts load meanwhile.
        screen.await("the found number", () -> showsAfterTick(screen, "Carol"));
        screen.click("Carol");
        screen.await("the direct chat", () -> screen.shows("End-to-end encrypted"));
        // Opening Carol from the picker leaves a conversation titled "Carol" in the app's core.
        assertTrue(session.core().conversations().stream().anyMatch(c -> c.getTitle().equals("Carol")));

        activity.onBackPressed();
        Screen.idle();
        screen.await("home again", () -> screen.shows("Chats") && !screen.shows("End-to-end encrypted"));
        screen.clickLabeled("New chat");
        // A fresh number that no core ever signed in with.
        String unknown = newPhone();
        screen.type("Search name or number", unknown);
        screen.await("not on Priberex", () -> showsAfterTick(screen, unknown + " is not on Priberex yet. Ask them to install it."));
    }

    /** Moves the looper's clock on by 100 ms, then tells whether the text shows. */
    private static boolean showsAfterTick(Screen screen, String text) {
        // idleFor runs the tasks due within those 100 ms; repeated under await, seven calls take a
        // 700 ms delay past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen.shows(text);
    }

    @Test
    public void aNewGroupWithAMemberIsCreatedAndOpens() throws Exception {
        Screen screen = homeWithPeer("Hi");
        screen.await("the chat row", () -> screen.shows("Hi"));
        // Bob among the contacts, as the contacts import finds him.
        session.core().discoverContacts(java.util.List.of(peerPhone));
        screen.click("More options");
        screen.click("New group");
        screen.await("the member to pick", () -> screen.shows("Bob"));
        screen.type("Group name", "Lunch club");
        screen.click("Bob");
        // The button's label carries the number picked, one after choosing Bob.
        screen.click("Create group (1 selected)");
        screen.await("the group's chat", () -> screen.shows("End-to-end encrypted") && screen.shows("Lunch club"));
        // The group must be in the app's core under its name and with the peer's account among its
        // members.
        assertTrue(session.core().conversations().stream().anyMatch(c -> c.getTitle().equals("Lunch club")
                && c.getMemberAccounts().contains(peer.accountId())));
    }

    /**
     * Three tabs: two native ones under new titles and a coming_soon one with the headline its
     * card shows.
     */
    private static final String THREE_TABS = "{\"version\": 2, \"tabs\": ["
            + "{\"id\": \"chats\", \"kind\": \"native\", \"title\": \"Messages\", \"icon\": \"chat\"},"
            + "{\"id\": \"news\", \"kind\": \"coming_soon\", \"title\": \"News\", \"icon\": \"bolt\", \"headline\": \"News soon\"},"
            + "{\"id\": \"profile\", \"kind\": \"native\", \"title\": \"Me\", \"icon\": \"person\"}]}";

    /** The session's ConfigStore.refresh(force), run to its end. */
    private void refresh(boolean force) throws Exception {
        // runBlocking takes a Java lambda for the suspend block; the continuation is passed on to
        // refresh, so the test thread waits until refresh has finished.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.config.refresh(force, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aTabConfigurationFromTheServiceChangesTheTabsAndABadBodyKeepsThem() throws Exception {
        AppService server = AppService.start();
        try {
            // The service URL is stored with commit(), synchronously, before homeWithPeer launches
            // the activity, so its configuration fetch goes to this server.
            app.getSharedPreferences("settings", 0).edit().putString("service_url", server.url()).commit();
            server.config(THREE_TABS);
            Screen screen = homeWithPeer();
            screen.await("the served tabs", () -> screen.shows("Messages") && screen.shows("News") && screen.shows("Me"));
            // The served configuration replaces the tabs that would otherwise be shown, Status and
            // Calls among them.
            assertFalse(screen.shows("Status") || screen.shows("Calls"));
            screen.click("News");
            screen.await("the coming-soon card", () -> screen.shows("News soon"));

            // Within ten minutes a refresh does not ask again; forced, the stored ETag gets 304.
            refresh(false);
            // Only one request so far: the launch's fetch; the unforced refresh sent none.
            assertEquals(1, server.served + server.notModified);
            refresh(true);
            // A forced refresh sends the stored ETag, and the unchanged configuration answers 304.
            assertEquals(1, server.notModified);
            // A body that does not parse leaves the cached configuration.
            server.config("{\"tabs\": [{\"id\": \"chats\"}]}");
            refresh(true);
            // The bad body was served, which makes two full responses, yet the tabs below stay as
            // the first configuration set them.
            assertEquals(2, server.served);
            Screen.idle();
            assertTrue(screen.shows("Messages") && screen.shows("Me") && !screen.shows("Status"));
        } finally {
            // Stopped in finally, so a failed assertion still shuts the server down.
            server.stop();
        }
    }
}
