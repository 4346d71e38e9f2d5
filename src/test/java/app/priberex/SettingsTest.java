package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import app.hostview.ComposeHostView;
import app.priberex.push.ConnectionService;

import host.Phones;
import host.Screen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uniffi.priberex_core.PriberexCore;

/** The settings screen, on an account registered from MainActivity, with another phone where a job reaches others. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    private MainActivity activity;

    /** Registers a new number as name from MainActivity, then shows the settings screen in it. */
    private Screen registeredSettings(String name) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String phone = Phones.newPhone();
        screen.type("Code", "+1");
        screen.type("Phone number", phone.substring(2));
        screen.click("Continue");
        screen.await("the code step", () -> screen.shows("Enter the 6-digit code"));
        screen.type("6-digit code", Phones.texted(app.getFilesDir(), phone));
        screen.click("Verify");
        screen.await("the profile step", () -> screen.shows("What should friends call you?"));
        screen.type("Your name", name);
        screen.click("Get started");
        screen.await("registered", () -> (Boolean) app.appContainer.registered.getValue());
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            settings.SettingsUiKt.SettingsScreen(null, (K.r_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        Screen settings = new Screen(activity);
        settings.await("the profile", () -> settings.shows(name));
        return settings;
    }

    @Test
    public void privacySwitchesReachTheServerThePreferencesAndTheService() throws Exception {
        Screen screen = registeredSettings("Cy");
        String me = app.appContainer.core().accountId();
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());
        assertTrue(other.queryPresence(List.of(me)).get(0).getVisible());

        // Hiding online status reaches the other phone; showing it again does too.
        screen.click("Show when I am online");
        screen.await("the notice", () -> screen.shows("You appear offline"));
        assertFalse(other.queryPresence(List.of(me)).get(0).getVisible());
        screen.click("Show when I am online");
        screen.await("the notice", () -> screen.shows("You appear online"));
        assertTrue(other.queryPresence(List.of(me)).get(0).getVisible());

        // Read receipts and relay-only calls are the preferences statuses and calls read.
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        screen.click("Send read receipts");
        assertFalse(prefs.getBoolean("read_receipts", true));
        screen.click("Relay calls through Priberex");
        assertFalse(prefs.getBoolean("calls_relay_only", true));

        // Staying connected starts the keep-alive service, and turning it off stops it.
        screen.click("Stay connected in the background");
        assertTrue(prefs.getBoolean("keep_connected", false));
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
        screen.click("Stay connected in the background");
        assertFalse(prefs.getBoolean("keep_connected", true));
        assertEquals(ConnectionService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aPickedPhotoCroppedAndDoneIsTheOtherPhonesAvatarOfThisContact() throws Exception {
        Screen screen = registeredSettings("Di");
        String me = app.appContainer.core().accountId();
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());

        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));

        // The avatar asks for an image; the picked one opens in the crop editor.
        screen.click("Change photo");
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        screen.await("the crop editor", () -> screen.shows("Move and scale"));

        // Cancel closes it and publishes nothing.
        screen.click("Cancel");
        assertFalse(screen.shows("Move and scale"));
        assertTrue(other.contactAvatar(me) == null || other.contactAvatar(me).length == 0);

        // Done publishes the cropped photo and shows it.
        screen.click("Change photo");
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(uri));
        screen.await("the crop editor", () -> screen.shows("Move and scale"));
        screen.click("Done");
        screen.await("the published photo", () -> other.contactAvatar(me) != null && other.contactAvatar(me).length > 0);
        screen.await("the photo shown", () -> screen.shows("Your profile photo"));
        assertFalse(screen.shows("Move and scale"));
    }

    @Test
    public void aCheckTheServiceDoesNotAnswerOffersTryAgainAndTheBackgroundCardOpensItsSettings() throws Exception {
        app.getSharedPreferences("settings", 0).edit().putString("service_url", "http://127.0.0.1:9").commit();
        Screen screen = registeredSettings("Ed");

        screen.click("Check for updates");
        screen.await("the failed check", () -> screen.shows("Could not check for updates"));
        screen.click("Try again");
        screen.await("the failed check again", () -> screen.shows("Could not check for updates"));

        screen.click("Allow in the background");
        Intent battery = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:" + app.getPackageName(), battery.getDataString());
    }

    @Test
    public void deletingTheAccountAfterItsConfirmReturnsToOnboarding() throws Exception {
        Screen screen = registeredSettings("Flo");
        screen.click("Delete my account");
        assertTrue(screen.shows("Delete account?"));
        screen.click("Cancel");
        assertFalse(screen.shows("Delete account?"));
        assertTrue((Boolean) app.appContainer.registered.getValue());

        screen.click("Delete my account");
        screen.click("Delete");
        screen.await("the deletion", () -> screen.shows("Deleted") && !(Boolean) app.appContainer.registered.getValue());
        assertFalse(app.appContainer.core().isRegistered());
        Screen again = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.shows("Your phone number"));
    }

    @Test
    public void aSavedNameAndAboutReachTheOtherPhoneAndAnEmptyNameIsRefused() throws Exception {
        Screen screen = registeredSettings("Gus");
        String myPhone = app.appContainer.core().myPhone();
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());

        // An empty name cannot be saved; the name keeps at most 40 characters.
        screen.type("Name", "   ");
        assertFalse(screen.enabled("Save profile"));
        screen.type("Name", "Gustav " + "x".repeat(40));
        assertEquals(40, screen.valueOf("Name").length());
        screen.type("Name", "Gustav");
        screen.type("About", "Out walking");
        screen.click("Save profile");
        screen.await("the notice", () -> screen.shows("Profile saved"));

        uniffi.priberex_core.Contact seen = other.discoverContacts(List.of(myPhone)).get(0);
        assertEquals("Gustav", seen.getDisplayName());
        assertEquals("Out walking", seen.getAbout());
    }
}
