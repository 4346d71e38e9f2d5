/*
 * Runs onboarding in MainActivity from a session that is not signed in: the phone number, the
 * texted code, the profile name and the registration-lock PIN, plus the permission requests and
 * lock-screen flag of an incoming-call launch. Codes are read back with Phones.texted from the
 * app's files directory, and for the lock a second core in a temporary folder signs in with the
 * number first. Results are checked on screen and in app.appContainer's session.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.priberex.session.AppSession;

import host.Phones;
import host.Screen;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import uniffi.priberex_core.PriberexCore;

/** Onboarding from MainActivity as Robolectric launches it, on the stand-in core and its server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    /** A new number, as its country code and its national digits. */
    private static String[] newNumber() {
        // The two parts are joined again and compared with myPhone, so this split expects
        // newPhone's number to begin with the two characters "+1".
        return new String[] {"+1", Phones.newPhone().substring(2)};
    }

    private String texted(String phone) throws Exception {
        // The latest code texted to the number, read from the app's files directory.
        return Phones.texted(app.getFilesDir(), phone);
    }

    /** Enters the number and asks for the code; the code step opens. */
    private static void requestCode(Screen screen, String[] number) throws Exception {
        screen.type("Code", number[0]);
        screen.type("Phone number", number[1]);
        screen.click("Continue");
        screen.await("the code step", () -> screen.shows("Enter the 6-digit code"));
    }

    private static void registerAs(Screen screen, String name) throws Exception {
        screen.await("the profile step", () -> screen.shows("What should friends call you?"));
        screen.type("Your name", name);
        screen.click("Get started");
    }

    @Test
    public void newUserRegistersWithTheTextedCode() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String[] number = newNumber();
        String phone = number[0] + number[1];

        // The country code keeps "+" and at most 3 digits; Continue needs 6 digits of number.
        screen.type("Code", "1 (2)");
        // "1 (2)" becomes "+12": only the digits stay, behind a "+".
        assertEquals("+12", screen.valueOf("Code"));
        screen.type("Phone number", "55512");
        // Five digits of number leave Continue disabled.
        assertFalse(screen.enabled("Continue"));
        requestCode(screen, number);
        assertTrue(screen.shows("Sent to " + phone));
        // Calling for the code is off while the 60 s countdown runs.
        assertFalse(screen.enabled("Call me instead in 60s"));

        // A wrong code is refused with the mapped notice; the step stays.
        String code = texted(phone);
        // Whatever the texted code is, this picks a different six digits, so the code is always
        // wrong.
        String wrong = code.equals("000000") ? "111111" : "000000";
        screen.type("6-digit code", wrong);
        screen.click("Verify");
        screen.await("the notice", () -> screen.shows("That code is not right. Check it and try again."));
        assertTrue(screen.shows("Enter the 6-digit code"));

        // Once the countdown ends the code can come by a call instead; it replaces the texted one.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        screen.click("Call me with the code");
        screen.await("the countdown again", () -> screen.shows("Call me instead in 60s"));

        // "Wrong number? Edit" goes back to the number; asking again texts a new code.
        screen.click("Wrong number? Edit");
        assertTrue(screen.shows("Your phone number"));
        requestCode(screen, number);
        // Asking again texted a new code, and texted() returns that latest one.
        screen.type("6-digit code", texted(phone));
        screen.click("Verify");
        registerAs(screen, "Ann");

        AppSession session = app.appContainer;
        // "Private by design." is onboarding text; once it is gone the activity has left
        // onboarding.
        screen.await("registered", () -> !screen.shows("Private by design."));
        assertTrue((Boolean) session.registered.getValue());
        assertEquals(phone, session.core().myPhone());
        // The name is the first element of myProfile.
        assertEquals("Ann", session.core().myProfile().get(0));
    }

    @Test
    public void notificationAnswerAsksForContactsAndStoppingWithoutACallUndoesTheLockScreenFlags() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("incoming_call", true)).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // An incoming-call launch asks for notifications first and turns on show-when-locked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(Shadows.shadowOf((android.app.Activity) activity).getShowWhenLocked());

        // Notifications refused: the contacts are asked for next.
        int requestCode = shadow.getLastRequestedPermission().requestCode;
        // The refusal is answered with the same request code the activity asked with.
        activity.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Manifest.permission.READ_CONTACTS, shadow.getLastRequestedPermission().requestedPermissions[0]);

        // Stopping without a call turns show-when-locked off again.
        controller.pause().stop();
        assertFalse(Shadows.shadowOf((android.app.Activity) activity).getShowWhenLocked());
    }

    @Test
    public void lockedNumberAsksForItsPinAndRefusesAWrongOne() throws Exception {
        String[] number = newNumber();
        String phone = number[0] + number[1];
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, phone);
        // The other core sets the PIN on the number before the app registers it.
        other.setRegistrationLock("246810");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        requestCode(screen, number);
        screen.type("6-digit code", texted(phone));
        screen.click("Verify");
        // The PIN step comes only after the profile step.
        registerAs(screen, "Bo");
        screen.await("the PIN step", () -> screen.shows("Registration lock"));
        assertTrue(screen.shows("This number is protected by a PIN."));

        screen.type("Registration PIN", "12345");
        assertFalse("Continue needs 6 digits", screen.enabled("Continue"));
        screen.type("Registration PIN", "135790");
        screen.click("Continue");
        // Each PIN attempt goes through the profile step again before its answer shows.
        registerAs(screen, "Bo");
        screen.await("the wrong PIN refused", () -> screen.shows("The PIN is not right"));
        assertTrue(screen.shows("Registration lock"));
        // A wrong PIN leaves the session unregistered.
        assertFalse((Boolean) app.appContainer.registered.getValue());

        screen.type("Registration PIN", "246810");
        screen.click("Continue");
        registerAs(screen, "Bo");
        screen.await("registered", () -> (Boolean) app.appContainer.registered.getValue());
    }
}
