package app.priberex;

import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import host.Phones;
import host.Screen;

import android.view.inputmethod.InputMethodManager;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.priberex_core.PriberexCore;

/** The new-chat picker from MainActivity: its contact rows and its dismissKeyboardOnTap area. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AppSession session = ((PriberexApp) RuntimeEnvironment.getApplication()).appContainer;
    private MainActivity activity;

    private Screen picker() throws Exception {
        signIn(session.core(), RuntimeEnvironment.getApplication().getFilesDir(), newPhone());
        Y3.z_2.t(session.scope, Y3.F.b, null, new RegistrationSyncJob(session, null), 2);
        assertTrue(Screen.idleUntil(() -> (Boolean) session.registered.getValue()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.await("home", () -> screen.shows("Chats"));
        screen.clickLabeled("New chat");
        screen.await("the picker", () -> screen.shows("Search name or number"));
        return screen;
    }

    @Test
    public void aContactsRowOpensItsDirectChat() throws Exception {
        File dir = tmp.newFolder();
        PriberexCore bob = Phones.open(dir);
        String phone = newPhone();
        signIn(bob, dir, phone);
        bob.setProfile("Bob", "");
        Screen screen = picker();
        session.core().discoverContacts(java.util.List.of(phone));
        screen.click("Refresh");
        screen.await("the contact", () -> screen.shows("Bob"));
        screen.click("Bob");
        screen.await("the direct chat", () -> screen.shows("End-to-end encrypted"));
        assertTrue(session.core().conversations().stream().anyMatch(c -> bob.accountId().equals(c.getPeerAccount())));
    }

    @Test
    public void aTapOnThePickerHidesTheKeyboard() throws Exception {
        Screen screen = picker();
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        screen.press("Search name or number");
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        screen.release("Search name or number");
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
