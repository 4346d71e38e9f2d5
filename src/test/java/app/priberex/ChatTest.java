package app.priberex;

import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ChatComposablesKt;
import app.hostview.ComposeHostView;
import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import android.view.ViewGroup;

import host.Phones;
import host.Screen;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.priberex_core.Message;
import uniffi.priberex_core.PriberexCore;

/** The conversation screen, with another phone on the stand-in server as the peer. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();
    private AppSession session;
    private PriberexCore peer;
    private String conversation;
    private Screen screen;

    /** The app registered, a peer phone that wrote to it, and the chat open on MainActivity. */
    private void openChatWithPeer(String... peerTexts) throws Exception {
        session = app.appContainer;
        signIn(session.core(), app.getFilesDir(), newPhone());
        Y3.z_2.t(session.scope, Y3.F.b, null, new RegistrationSyncJob(session, null), 2);
        assertTrue(Screen.idleUntil(() -> (Boolean) session.registered.getValue()));
        File dir = tmp.newFolder();
        peer = Phones.open(dir);
        signIn(peer, dir, newPhone());
        peer.setProfile("Bob", "");
        conversation = peer.openDirect(session.core().accountId());
        for (String text : peerTexts) {
            peer.sendText(conversation, text, null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String id = conversation;
        host.setContent((c, changed) -> {
            ChatComposablesKt.ChatScreen(id, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (K.r_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen = new Screen(activity);
    }

    @Test
    public void openShowsMessagesLiveAndSends() throws Exception {
        openChatWithPeer("Hi there", "Are you around?");
        screen.await("the peer's messages", () -> screen.shows("Hi there") && screen.shows("Are you around?"));
        peer.sendText(conversation, "Third", null);
        screen.await("the new message live", () -> screen.shows("Third"));
        screen.type("Message", "  Hello Bob  ");
        screen.click("Send");
        assertTrue(Screen.idleUntil(() -> peer.messages_jXDDuk8(conversation, null, 50).stream()
                .anyMatch(m -> m.getBody().equals("Hello Bob"))));
    }
}
