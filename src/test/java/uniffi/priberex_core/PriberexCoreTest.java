/*
 * Drives PriberexCore through the same calls the app makes: texted code registration and
 * persistence, registration lock, a direct text between two cores, group membership, and how
 * errors surface as CoreException variants. Each core lives in its own temporary folder, so a test
 * with two folders acts as two devices. Listeners are plain lists fed by method references, and
 * assertions on them run straight after the call that should raise the event, without waiting.
 */
package uniffi.priberex_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Phones.newPhone;
import static host.Phones.open;
import static host.Phones.signIn;
import static host.Phones.texted;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bindings against the native stand-in, called the way the app calls them. Run in
 * Robolectric's sandbox like the app's tests, so that one copy of the bindings (and its listener
 * vtable) serves the whole test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PriberexCoreTest {
    /**
     * Gives every test fresh folders, so each core starts out unregistered and shares no state
     * with another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void registersWithTheTextedCodeAndKeepsItAcrossReopen() throws Exception {
        File dir = tmp.newFolder();
        String phone = newPhone();
        PriberexCore core = open(dir);
        assertFalse(core.isRegistered());
        // A code has to be requested before texted can read it back for this folder and phone.
        core.requestOtp(phone, "", false);
        String code = texted(dir, phone);
        // The wrong code is picked so it can never equal the real one: if the texted code is
        // "000000", "111111" is tried instead.
        CoreException.Server wrong = assertThrows(CoreException.Server.class,
                () -> core.verifyOtp(phone, code.equals("000000") ? "111111" : "000000"));
        assertEquals("otp_invalid", wrong.getCode());
        // verifyOtp returns the token that register consumes; null is passed where a registration
        // lock PIN would go.
        Registered registered = core.register(core.verifyOtp(phone, code), null);
        assertTrue(core.isRegistered());
        assertEquals(registered.getAccountId(), core.accountId());
        assertEquals(phone, core.myPhone());
        // Destroying and reopening the same folder must bring back the same account id, so it is
        // kept on disk.
        core.destroy();
        assertEquals(registered.getAccountId(), open(dir).accountId());
    }

    @Test
    public void registrationLockAsksForThePin() throws Exception {
        File first = tmp.newFolder(), second = tmp.newFolder();
        String phone = newPhone();
        PriberexCore owner = open(first);
        String account = signIn(owner, first, phone);
        // With a lock set, the second device needs the PIN: none gives registration_locked, a
        // wrong one gives pin_invalid.
        owner.setRegistrationLock("1234");
        PriberexCore other = open(second);
        other.requestOtp(phone, "", false);
        String token = other.verifyOtp(phone, texted(second, phone));
        assertEquals("registration_locked", assertThrows(CoreException.Server.class, () -> other.register(token, null)).getCode());
        assertEquals("pin_invalid", assertThrows(CoreException.Server.class, () -> other.register(token, "9999")).getCode());
        List<Event> ownerEvents = new ArrayList<>();
        // The listener is set before the successful register so the owner's LoggedOut event is
        // caught.
        owner.setListener(ownerEvents::add);
        // The right PIN recovers the owner's account id on the other device, which logs the owner
        // out.
        assertEquals(account, other.register(token, "1234").getAccountId());
        assertFalse("the number moved to the other device", owner.isRegistered());
        assertTrue(ownerEvents.contains(Event.LoggedOut.INSTANCE));
    }

    @Test
    public void textFromAnotherCoreArrivesAsEventMessageAndConversation() throws Exception {
        File da = tmp.newFolder(), db = tmp.newFolder();
        PriberexCore a = open(da), b = open(db);
        String aId = signIn(a, da, newPhone()), bId = signIn(b, db, newPhone());
        List<Event> events = new ArrayList<>();
        // Set before b sends anything, so the NewMessage and MessagesChanged events land in the
        // list.
        a.setListener(events::add);

        String conv = b.openDirect(aId);
        String id = b.sendText(conv, "hello", null);

        // get() throws if no NewMessage arrived at all.
        Event.NewMessage arrived = (Event.NewMessage) events.stream().filter(e -> e instanceof Event.NewMessage).findFirst().get();
        assertEquals(id, arrived.getNotification().getMessageId());
        assertEquals("hello", arrived.getNotification().getPreview());
        assertTrue(events.contains(new Event.MessagesChanged(conv)));
        // a sees the text under the conversation id b opened, as incoming and from bId.
        List<Message> messages = a.messages_jXDDuk8(conv, null, 50);
        assertEquals(1, messages.size());
        assertEquals("hello", messages.get(0).getBody());
        assertEquals(bId, messages.get(0).getSenderAccount());
        assertFalse(messages.get(0).getOutgoing());
        // The text makes this the only conversation on a, with one unread message.
        ConversationSummary summary = a.conversations().get(0);
        assertEquals(conv, summary.getId());
        assertEquals(bId, summary.getPeerAccount());
        assertEquals("hello", summary.getLastMessagePreview());
        assertEquals(1, summary.getUnreadCount_pVg5ArA());
        // Marking read clears a's unread count and also turns b's copy of the message to READ.
        a.markRead(conv, true);
        assertEquals(0, a.conversation(conv).getUnreadCount_pVg5ArA());
        assertEquals(MessageStatus.READ, b.message(id).getStatus());
    }

    @Test
    public void groupMadeOnOneCoreListsItsMembersOnAnother() throws Exception {
        File da = tmp.newFolder(), db = tmp.newFolder();
        PriberexCore a = open(da), b = open(db);
        String aId = signIn(a, da, newPhone()), bId = signIn(b, db, newPhone());
        // The creator is listed first among members and as the only admin, so b cannot remove a.
        String group = a.createGroup("Team", List.of(bId));
        ConversationSummary seen = b.conversation(group);
        assertEquals(ConversationKind.GROUP, seen.getKind());
        assertEquals("Team", seen.getTitle());
        assertEquals(List.of(aId, bId), seen.getMemberAccounts());
        assertEquals(List.of(aId), seen.getAdminAccounts());
        assertEquals("not_admin", assertThrows(CoreException.Server.class, () -> b.removeGroupMember(group, aId)).getCode());
    }

    @Test
    public void errorsAreLiftedIntoTheirVariants() throws Exception {
        File da = tmp.newFolder();
        PriberexCore a = open(da);
        // Any call before sign-in fails with NotRegistered.
        assertThrows(CoreException.NotRegistered.class, a::contacts);
        signIn(a, da, newPhone());
        assertEquals("no such account", assertThrows(CoreException.NotFound.class, () -> a.openDirect("nobody")).getDetail());
        // An empty body is refused as InvalidInput, even in a group with no other members.
        String group = a.createGroup("Alone", List.of());
        assertThrows(CoreException.InvalidInput.class, () -> a.sendText(group, "", null));
        String backup = new File(da, "backup").getPath();
        a.exportBackup(backup, "right");
        // Importing with the wrong password fails as Crypto; the right one must then succeed.
        assertThrows(CoreException.Crypto.class, () -> a.importBackup(backup, "wrong"));
        a.importBackup(backup, "right");
    }
}
