package app.priberex;

import static host.Phones.newPhone;
import static host.Phones.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import host.Screen;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** dismissKeyboardOnTap from MainActivity: its pointer block is focusOwner's loop. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    @Test
    public void aTapOnTheNewChatPickerHidesTheKeyboard() throws Exception {
        AppSession session = ((PriberexApp) RuntimeEnvironment.getApplication()).appContainer;
        signIn(session.core(), RuntimeEnvironment.getApplication().getFilesDir(), newPhone());
        Y3.z_2.t(session.scope, Y3.F.b, null, new RegistrationSyncJob(session, null), 2);
        assertTrue(Screen.idleUntil(() -> (Boolean) session.registered.getValue()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.await("home", () -> screen.shows("Chats"));
        screen.clickLabeled("New chat");
        screen.await("the picker", () -> screen.shows("Search name or number"));
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        screen.press("Search name or number");
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        screen.release("Search name or number");
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
