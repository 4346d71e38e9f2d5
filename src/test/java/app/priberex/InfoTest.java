/*
 * Robolectric tests that drive MainActivity through the Screen helper and check what its chat info
 * screens do, both on Ann's own core and on the cores of other phones. registered onboards Ann in
 * the app and keeps the screen as home. phone opens one more signed-in core per name in its own
 * temporary folder. chatWithBo ties the two together and returns their direct chat. info then
 * walks from the chat list into a chat's info screen, so registered has to run before info or
 * phone-based checks on the screen.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import host.Phones;
import host.Screen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.priberex_core.PriberexCore;

/** Conversation info, groups and the safety number, on an account registered from MainActivity, with other phones. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    /**
     * JUnit creates fresh folders under this rule for each test and removes them afterwards; they
     * hold the other phones' core data and the picture files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The application under test, whose appContainer gives Ann's core and the registered flag.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private Screen home;

    /**
     * Each call builds and sets up a new MainActivity, onboards the name on it, and blocks until
     * the container's registered value is true. It then stores the screen in home, which info
     * reads.
     */
    private Screen registered(String name) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Phones.onboard(screen, app.getFilesDir(), name);
        screen.await("registered", () -> (Boolean) app.appContainer.registered.getValue());
        home = screen;
        return screen;
    }

    /**
     * Set by chatWithBo; the group and safety number tests declare locals of the same names
     * instead.
     */
    private PriberexCore bo;
    private PriberexCore me;

    /** Ann registered here, Bo another phone that she knows, and the id of their direct chat. */
    private String chatWithBo() throws Exception {
        registered("Ann");
        bo = phone("Bo");
        me = app.appContainer.core();
        // Ann discovers Bo's phone before openDirect, so his account id is known to her core when
        // the direct chat is opened.
        me.discoverContacts(List.of(bo.myPhone()));
        return me.openDirect(bo.accountId());
    }

    /**
     * Every phone gets its own new folder, so its core's state stays apart from Ann's files dir
     * and from the other phones.
     */
    private PriberexCore phone(String name) throws Exception {
        File dir = tmp.newFolder();
        PriberexCore core = Phones.open(dir);
        Phones.signIn(core, dir, Phones.newPhone());
        // The status becomes "Hello from " plus the name, e.g. "Hello from Bo", which the tests
        // await to know the info screen has loaded the peer.
        core.setProfile(name, "Hello from " + name);
        return core;
    }

    /** Opens the chat titled so from the chats list, then its info through the chat's top bar. */
    private Screen info(String title) throws Exception {
        // The title is clicked twice: first in the chat list, then in the chat's top bar. Waiting
        // for "Attach a file" in between makes the second click land inside the opened chat rather
        // than on the list.
        home.await("the chat listed", () -> home.shows(title));
        home.click(title);
        home.await("the chat", () -> home.shows("Attach a file") && home.shows(title));
        home.click(title);
        home.await("the info", () -> home.shows("Chat info"));
        return home;
    }

    private static List<String> texts(PriberexCore core, String conversationId) {
        List<String> texts = new ArrayList<>();
        // Bodies come from the core's message call with a null second argument and a limit of 50,
        // so a body past that count would not be listed.
        for (uniffi.priberex_core.Message message : core.messages_jXDDuk8(conversationId, null, 50)) {
            texts.add(message.getBody());
        }
        return texts;
    }

    @Test
    public void blockStopsThePeersMessagesAndUnblockRestoresThem() throws Exception {
        String chat = chatWithBo();
        // Bo writes first, before info() waits for the chat to be listed.
        bo.sendText(chat, "Hi Ann", null);
        Screen screen = info("Bo");
        screen.await("the info", () -> screen.shows("Hello from Bo"));

        screen.click("Block Bo");
        // The second click confirms the block dialog opened by the first.
        screen.click("Block");
        screen.await("blocked", () -> screen.shows("Unblock Bo"));
        bo.sendText(chat, "while blocked", null);
        // An absence can't be awaited, so pending work is run once and only then is Bo's message
        // checked to be missing.
        Screen.idle();
        assertFalse(texts(me, chat).contains("while blocked"));

        screen.click("Unblock Bo");
        screen.await("unblocked", () -> screen.shows("Block Bo"));
        bo.sendText(chat, "after unblock", null);
        // Delivery after unblocking is awaited, not asserted at once.
        screen.await("the message", () -> texts(me, chat).contains("after unblock"));
    }

    @Test
    public void disappearingTimerSetHereShowsInThePeersConversation() throws Exception {
        String chat = chatWithBo();
        bo.sendText(chat, "Hi Ann", null);
        Screen screen = info("Bo");
        screen.await("the info", () -> screen.shows("Hello from Bo"));

        screen.click("24 hours");
        // "24 hours" must reach Bo's copy of the chat as 24 * 60 * 60 = 86400 seconds.
        screen.await("the peer's timer", () -> bo.conversation(chat).getDisappearingSecs_pVg5ArA() == 24 * 60 * 60);
    }

    @Test
    public void groupInfoReachesTheMembers() throws Exception {
        registered("Ann");
        PriberexCore bo = phone("Bo");
        PriberexCore cy = phone("Cy");
        PriberexCore dy = phone("Dy");
        PriberexCore me = app.appContainer.core();
        me.discoverContacts(List.of(bo.myPhone(), cy.myPhone(), dy.myPhone()));
        // The group starts with Bo and Cy, leaving Dy for the later add step; with Ann that makes
        // the three members the header shows.
        String group = me.createGroup("Team", List.of(bo.accountId(), cy.accountId()));
        bo.sendText(group, "Hi all", null);
        Screen screen = info("Team");
        screen.await("the info", () -> screen.shows("Edit name"));
        assertTrue(screen.shows("Group \u00b7 3 members"));

        screen.click("Edit name");
        screen.type("Group name", "Crew");
        screen.click("Save");
        screen.await("the new name", () -> bo.conversation(group).getTitle().equals("Crew"));

        screen.click("Add description");
        screen.type("Group description", "Weekend plans");
        screen.click("Save");
        screen.await("the description", () -> bo.conversation(group).getGroupDescription().equals("Weekend plans"));

        screen.click("Add members");
        screen.click("Dy");
        // Dy's core may hold no such conversation until the add lands, so the null check comes
        // before reading its members.
        screen.await("Dy added", () -> dy.conversation(group) != null && dy.conversation(group).getMemberAccounts().contains(dy.accountId()));

        // Remove is picked in Cy's entry rather than anywhere on the screen.
        screen.clickIn("Cy", "Remove");
        screen.await("Cy removed", () -> !bo.conversation(group).getMemberAccounts().contains(cy.accountId()));

        screen.clickIn("Bo", "Make admin");
        screen.await("Bo an admin", () -> bo.conversation(group).getAdminAccounts().contains(bo.accountId()));
        assertTrue(screen.shows("Group admin"));

        screen.click("Leave group");
        screen.click("Leave");
        // Leaving must drop the group both from the screen and from Ann's conversations list
        // checked below.
        screen.await("back to the chats, without the group", () -> screen.shows("Chats") && !screen.shows("Crew"));
        for (uniffi.priberex_core.ConversationSummary summary : me.conversations()) {
            assertFalse(summary.getId().equals(group));
        }
    }

    @Test
    public void groupPhotoIsSetFromThePickerAndRemoved() throws Exception {
        registered("Ann");
        PriberexCore bo = phone("Bo");
        PriberexCore me = app.appContainer.core();
        me.discoverContacts(List.of(bo.myPhone()));
        String group = me.createGroup("Team", List.of(bo.accountId()));
        bo.sendText(group, "Hi all", null);
        Screen screen = info("Team");
        screen.await("the info", () -> screen.shows("Add picture"));

        // A 64 by 48 PNG written to a temporary file stands as the picture the picker returns.
        File photo = tmp.newFile("photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A picked item that can no longer be read opens no editor, and the screen goes on.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        screen.click("Add picture");
        // The first picker result points at removed.png in the temporary root, a file this test
        // never writes.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(new File(tmp.getRoot(), "removed.png"))));
        // The editor's absence can't be awaited, so the looper runs for two seconds of wall time
        // before the check.
        long until = System.nanoTime() + 2_000_000_000L;
        Screen.idleUntil(() -> System.nanoTime() > until);
        assertFalse(screen.shows("Move and scale"));
        screen.click("Add picture");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        screen.await("the crop editor", () -> screen.shows("Move and scale"));
        screen.click("Done");
        // Done in the crop editor is what sends the photo; Bo's copy of the avatar turns
        // non-empty.
        screen.await("the peer's group photo", () -> bo.groupAvatar(group).length > 0);
        screen.await("the change button", () -> screen.shows("Change picture"));
        screen.click("Profile picture");
        screen.await("the photo viewer", () -> screen.shows("Photo"));
        screen.click("Close");
        assertFalse(screen.shows("Photo"));

        // Remove is picked in the Change picture entry; Bo's avatar then drops back to zero bytes.
        screen.clickIn("Change picture", "Remove");
        screen.await("the photo removed", () -> bo.groupAvatar(group).length == 0);
    }

    @Test
    public void mediaOfTheChatIsCounted() throws Exception {
        String chat = chatWithBo();
        bo.sendText(chat, "Hi Ann", null);
        // A JPEG with 4 by 3 dimensions and a PDF with 0 by 0 give two media items, counted as 1
        // photo and 1 file.
        bo.sendMedia_FzX1bAI(chat, new byte[] {1, 2, 3}, "image/jpeg", "a.jpg", "", false, 4, 3, 0);
        bo.sendMedia_FzX1bAI(chat, new byte[] {4, 5}, "application/pdf", "b.pdf", "", false, 0, 0, 0);
        Screen screen = info("Bo");
        screen.await("the media", () -> screen.shows("MEDIA AND FILES  \u00b7  2"));
        assertTrue(screen.shows("1 photos \u00b7 0 videos \u00b7 0 voice messages \u00b7 1 files"));
    }

    @Test
    public void muteAndUnmute() throws Exception {
        String chat = chatWithBo();
        bo.sendText(chat, "Hi Ann", null);
        Screen screen = info("Bo");
        screen.await("the info", () -> screen.shows("Hello from Bo"));

        // The time is taken before the tap, so the mute end must be at least before plus 8 *
        // 3600000 = 28800000 ms.
        long before = System.currentTimeMillis();
        screen.click("Mute 8 hours");
        screen.await("muted", () -> me.conversation(chat).getMutedUntilMs() >= before + 8 * 3600_000L);
        screen.await("the mute line", () -> screen.dump().contains("Muted until "));

        // The first "Off" is the mute row's (the second is the timer's).
        screen.click("Off");
        // Unmuting stores zero as the mute end.
        screen.await("unmuted", () -> me.conversation(chat).getMutedUntilMs() == 0);
        screen.await("no mute line", () -> !screen.dump().contains("Muted until "));
    }

    @Test
    public void deleteChatRemovesItHereOnly() throws Exception {
        String chat = chatWithBo();
        bo.sendText(chat, "Hi Ann", null);
        me.sendText(chat, "hi", null);
        Screen screen = info("Bo");
        screen.await("the info", () -> screen.shows("Hello from Bo"));

        // Deleting here must leave Bo's copy untouched: his core still holds Ann's "hi".
        screen.click("Delete chat on this phone");
        screen.click("Delete");
        screen.await("back to the chats, without the chat", () -> screen.shows("Chats") && !screen.shows("Bo"));
        for (uniffi.priberex_core.ConversationSummary summary : me.conversations()) {
            assertFalse(summary.getId().equals(chat));
        }
        assertTrue(texts(bo, chat).contains("hi"));
    }

    /**
     * Returns the contact's verified flag, or false when the account is not among the core's
     * contacts.
     */
    private static boolean verified(PriberexCore core, String account) {
        for (uniffi.priberex_core.Contact contact : core.contacts()) {
            if (contact.getAccountId().equals(account)) {
                return contact.getVerified();
            }
        }
        return false;
    }

    @Test
    public void safetyNumberIsThePeersAndVerifyingMarksTheContact() throws Exception {
        registered("Ann");
        PriberexCore bo = phone("Bo");
        PriberexCore me = app.appContainer.core();
        me.discoverContacts(List.of(bo.myPhone()));
        bo.sendText(me.openDirect(bo.accountId()), "Hi Ann", null);
        Screen screen = info("Bo");
        screen.click("Encryption");
        screen.await("the safety number", () -> screen.shows("Mark as verified"));

        // Four groups a line, two spaces apart, as the peer's core computes the number for the two accounts.
        List<String> groups = List.of(bo.safetyNumber(me.accountId()).split(" "));
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < groups.size(); i++) {
            lines.append(i == 0 ? "" : i % 4 == 0 ? "\n" : "  ").append(groups.get(i));
        }
        screen.await("the number", () -> screen.shows(lines.toString()));
        // The screen reads the verified mark after the number (ContactVerifier); let that read land
        // before the tap, as a person's tap would.
        Thread.sleep(300);
        Screen.idle();

        screen.click("Mark as verified");
        screen.await("verified", () -> verified(me, bo.accountId()));
        screen.await("the undo label", () -> screen.shows("Marked as verified. Tap to undo"));

        // An undo that the core refuses (Bo's account is gone) leaves the mark as it was.
        bo.deleteAccount();
        screen.click("Marked as verified. Tap to undo");
        // The refused undo runs off the tap, so time and an idle looper let its result show before
        // the label is checked to stay.
        Thread.sleep(300);
        Screen.idle();
        assertTrue(screen.shows("Marked as verified. Tap to undo"));
    }

    @Test
    public void reportBlocksThePeer() throws Exception {
        String chat = chatWithBo();
        bo.sendText(chat, "Hi Ann", null);
        Screen screen = info("Bo");
        screen.await("the info", () -> screen.shows("Hello from Bo"));

        screen.click("Report Bo");
        screen.click("Report");
        screen.await("blocked", () -> screen.shows("Unblock Bo"));
        // A report also blocks, so Bo's later message must stay out of Ann's chat, as in the block
        // test.
        bo.sendText(chat, "after the report", null);
        Screen.idle();
        assertFalse(texts(me, chat).contains("after the report"));
    }
}
