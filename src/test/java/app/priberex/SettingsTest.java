/*
 * Checks the profile tab reached after onboarding through MainActivity: privacy switches, the
 * profile photo and its crop editor, update checks, account deletion, name and about, the
 * registration lock, backup and restore, and the theme chips. Each test begins with
 * registeredSettings, which onboards a new number under a name and waits for the profile screen.
 * Where an effect must reach others, a second core opened in its own temporary folder reads
 * presence, avatars, profiles or registration from the service. The settings preferences and
 * Robolectric's records of started activities, services and content streams show the rest.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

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

    /**
     * Set by registeredSettings; the photo and backup tests answer this activity's requests, and
     * controller drives its pause and resume.
     */
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** Registers a new number as name from MainActivity, then opens the home screen's profile tab (the settings). */
    private Screen registeredSettings(String name) throws Exception {
        // Started once per test, so each test onboards its own new number.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Screen screen = new Screen(activity);
        Phones.onboard(screen, app.getFilesDir(), name);
        screen.await("home", () -> screen.shows("Profile"));
        screen.click("Profile");
        // The name and the delete button showing together means the profile tab has loaded for
        // this account.
        screen.await("the profile", () -> screen.shows(name) && screen.shows("Delete my account"));
        return screen;
    }

    @Test
    public void privacySwitchesReachTheServerThePreferencesAndTheService() throws Exception {
        Screen screen = registeredSettings("Cy");
        String me = app.appContainer.core().accountId();
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());
        // The other phone sees this account as visible before any switch is touched.
        assertTrue(other.queryPresence(List.of(me)).get(0).getVisible());

        // Hiding online status reaches the other phone; showing it again does too.
        screen.click("Show when I am online");
        screen.await("the notice", () -> screen.shows("You appear offline"));
        // Presence is queried from the other phone, so the hidden status is confirmed at the
        // service rather than in the app.
        assertFalse(other.queryPresence(List.of(me)).get(0).getVisible());
        screen.click("Show when I am online");
        screen.await("the notice", () -> screen.shows("You appear online"));
        assertTrue(other.queryPresence(List.of(me)).get(0).getVisible());

        // Read receipts and relay-only calls are the preferences statuses and calls read.
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        // Each of these switches starts on, and one click writes false; the getBoolean default of
        // true makes the assert fail if the key is never written.
        screen.click("Send read receipts");
        assertFalse(prefs.getBoolean("read_receipts", true));
        screen.click("Relay calls through Priberex");
        assertFalse(prefs.getBoolean("calls_relay_only", true));

        // Staying connected starts the keep-alive service, and turning it off stops it.
        screen.click("Stay connected in the background");
        assertTrue(prefs.getBoolean("keep_connected", false));
        // getNextStartedService takes the intent off Robolectric's record, so a later call would
        // see a later start.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
        // Turned off again, the preference becomes false and ConnectionService is recorded as
        // stopped.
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

        // An 800 by 600 single-colour image, not square, so the crop editor has something to cut.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://photos/1");
        // The resolver serves those PNG bytes for this uri, which the pick result below hands to
        // the app.
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));

        // The avatar asks for an image; the picked one opens in the crop editor.
        screen.click("Change photo");
        // The click launches a GET_CONTENT pick for images, which the test answers with the
        // registered uri.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        screen.await("the crop editor", () -> screen.shows("Move and scale"));

        // Cancel closes it and publishes nothing.
        screen.click("Cancel");
        assertFalse(screen.shows("Move and scale"));
        // Cancel must publish nothing: the other phone sees no avatar, either null or empty.
        assertTrue(other.contactAvatar(me) == null || other.contactAvatar(me).length == 0);

        // Done publishes the cropped photo and shows it.
        screen.click("Change photo");
        // The second pick is answered the same way; this time Done publishes the crop.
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
        // commit writes synchronously, so this address is in place before onboarding; nothing
        // answers there, so every check fails.
        app.getSharedPreferences("settings", 0).edit().putString("service_url", "http://127.0.0.1:9").commit();
        Screen screen = registeredSettings("Ed");

        screen.click("Check for updates");
        screen.await("the failed check", () -> screen.shows("Could not check for updates"));
        // Try again runs a second check, which fails the same way.
        screen.click("Try again");
        screen.await("the failed check again", () -> screen.shows("Could not check for updates"));

        screen.click("Allow in the background");
        // The card's button starts the system request to ignore battery optimizations for this
        // package.
        Intent battery = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:" + app.getPackageName(), battery.getDataString());
        // Allowed there: back in the app, the card is checked again and goes.
        Shadows.shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Pause and resume make the screen check the optimization state again, which now reports
        // the package as allowed.
        controller.pause().resume();
        screen.await("the card gone", () -> !screen.shows("Allow in the background"));
    }

    @Test
    public void deletingTheAccountAfterItsConfirmReturnsToOnboarding() throws Exception {
        Screen screen = registeredSettings("Flo");
        screen.click("Delete my account");
        // The delete button first opens a confirm; Cancel closes it and keeps the account
        // registered.
        assertTrue(screen.shows("Delete account?"));
        screen.click("Cancel");
        assertFalse(screen.shows("Delete account?"));
        assertTrue((Boolean) app.appContainer.registered.getValue());

        screen.click("Delete my account");
        // Confirming with Delete clears registration in both the session and the core and returns
        // to onboarding.
        screen.click("Delete");
        screen.await("onboarding", () -> screen.shows("Your phone number"));
        assertFalse((Boolean) app.appContainer.registered.getValue());
        assertFalse(app.appContainer.core().isRegistered());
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
        // A name of spaces only counts as empty, so Save stays disabled.
        assertFalse(screen.enabled("Save profile"));
        screen.type("Name", "Gustav " + "x".repeat(40));
        // Gustav, a space and 40 x's make 47 characters; the field keeps only 40.
        assertEquals(40, screen.valueOf("Name").length());
        screen.type("Name", "Gustav");
        screen.type("About", "Out walking");
        screen.click("Save profile");
        screen.await("the notice", () -> screen.shows("Profile saved"));

        // Discovering this number from the other phone returns the profile as the service holds it
        // after the save.
        uniffi.priberex_core.Contact seen = other.discoverContacts(List.of(myPhone)).get(0);
        assertEquals("Gustav", seen.getDisplayName());
        assertEquals("Out walking", seen.getAbout());
    }

    /** Whether registering phone on a new device (its own database in a new folder) with no PIN is refused for the lock. */
    private boolean newRegistrationAsksForPin(String phone) throws Exception {
        // A new core on a fresh folder requests and verifies a code texted to the number, then
        // registers with no PIN.
        File dir = tmp.newFolder();
        PriberexCore device = Phones.open(dir);
        device.requestOtp(phone, "", false);
        String token = device.verifyOtp(phone, Phones.texted(dir, phone));
        try {
            // Success means the lock did not apply.
            device.register(token, null);
            return false;
        } catch (Exception locked) {
            // Only a refusal naming PIN counts; String.valueOf turns a null message into the text
            // null, which counts as not asking.
            return String.valueOf(locked.getMessage()).contains("PIN");
        }
    }

    @Test
    public void theRegistrationLockPinTurnedOnIsAskedForByANewRegistrationAndTurnedOffIsNot() throws Exception {
        Screen screen = registeredSettings("Hal");
        String phone = app.appContainer.core().myPhone();

        screen.click("Registration lock PIN");
        // Five characters, one short of six, keep Turn on disabled.
        screen.type("PIN (6+ characters)", "24681");
        assertFalse(screen.enabled("Turn on"));
        screen.type("PIN (6+ characters)", "246810");
        screen.click("Turn on");
        screen.await("the lock", () -> screen.shows("Registration lock on"));
        assertFalse(screen.shows("PIN (6+ characters)"));
        // With the lock on, registering the number elsewhere with no PIN is refused.
        assertTrue(newRegistrationAsksForPin(phone));

        screen.click("Registration lock PIN");
        screen.click("Turn off");
        screen.await("the lock off", () -> screen.shows("Registration lock off"));
        // After Turn off, the same kind of registration succeeds.
        assertFalse(newRegistrationAsksForPin(phone));
    }

    @Test
    public void anExportedBackupImportedWithItsPassphraseRestoresTheChatsAndAWrongOneIsRefused() throws Exception {
        Screen screen = registeredSettings("Ivy");
        PriberexCore me = app.appContainer.core();
        File dir = tmp.newFolder();
        PriberexCore other = Phones.open(dir);
        Phones.signIn(other, dir, Phones.newPhone());
        // The chat is pinned before the backup, so the backup holds it as pinned.
        String chat = me.openDirect(other.accountId());
        me.setPinned(chat, true);

        // Create backup: a document is created, then the passphrase (8 or more) saves it there.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Uri file = Uri.parse("content://documents/backup");
        // Writes to this document uri land in saved, which the test later serves back for the
        // restore.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(file, saved);
        screen.click("Create backup");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
        screen.await("the passphrase", () -> screen.shows("Backup passphrase") && screen.shows("Passphrase (8+ characters)"));
        // Five characters, under eight, keep OK disabled; correct horse has thirteen.
        screen.type("Passphrase (8+ characters)", "short");
        assertFalse(screen.enabled("OK"));
        screen.type("Passphrase (8+ characters)", "correct horse");
        screen.click("OK");
        screen.await("the backup", () -> screen.shows("Backup saved. Do not lose the passphrase: it cannot be recovered."));
        assertTrue(saved.size() > 0);

        // Unpinned after the backup, so pinned returning true can only come from the restore.
        me.setPinned(chat, false);
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(saved.toByteArray()));
        // The wrong passphrase comes first: its refusal must leave pinned false, and only then
        // does the correct one restore it.
        for (String passphrase : new String[] {"wrong horse", "correct horse"}) {
            screen.click("Restore backup");
            Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
            Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(file));
            screen.await("the passphrase", () -> screen.shows("Enter backup passphrase"));
            screen.type("Passphrase (8+ characters)", passphrase);
            screen.click("OK");
            if (passphrase.startsWith("wrong")) {
                screen.await("the refusal", () -> screen.shows("Wrong passphrase"));
                assertFalse(me.conversation(chat).getPinned());
            }
        }
        screen.await("the restore", () -> screen.shows("Backup restored"));
        assertTrue(me.conversation(chat).getPinned());
    }

    @Test
    public void theDarkChipMakesTheAppsThemeDarkAndSystemFollowsTheSystemAgain() throws Exception {
        Screen screen = registeredSettings("Jo");
        // Before any chip is clicked, the composition local read at the Dark chip gives the light
        // extra colours.
        assertEquals(theme.ExtraColors.LIGHT, screen.local("Dark", theme.ExtraColors.LOCAL));
        screen.click("Dark");
        // The Dark chip sets the session's themeMode to DARK, and the screen's colours follow.
        assertEquals(theme.ThemeMode.DARK, app.appContainer.themeMode.getValue());
        assertEquals(theme.ExtraColors.DARK, screen.local("Dark", theme.ExtraColors.LOCAL));
        // System hands the choice back to the system theme, which here yields the light colours
        // again.
        screen.click("System");
        assertEquals(theme.ExtraColors.LIGHT, screen.local("Dark", theme.ExtraColors.LOCAL));
    }

    @Test
    public void anUpdateTheServiceOffersIsFoundDownloadedAndHandedToTheInstallerAndNoneNewerIsUpToDate() throws Exception {
        // A local update service started for this test and stopped in finally, even when an assert
        // fails.
        service.AppService appService = service.AppService.start();
        try {
            // Committed before onboarding, so every check goes to this service's url.
            app.getSharedPreferences("settings", 0).edit().putString("service_url", appService.url()).commit();
            Screen screen = registeredSettings("Kit");

            // An offer of 1.0.0 with 16 bytes must read as up to date.
            appService.update("1.0.0", "", new byte[16]);
            screen.click("Check for updates");
            screen.await("up to date", () -> screen.shows("You have the latest version."));

            byte[] apk = new byte[300_000];
            // The seeded Random gives the same 300,000 bytes on each run; the downloaded file must
            // have exactly that length.
            new java.util.Random(7).nextBytes(apk);
            appService.update("1.1.0", "Faster sync", apk);
            screen.click("Check for updates");
            // 300,000 bytes is under one megabyte, and the offer reads 0 MB.
            screen.await("the offer", () -> screen.shows("Version 1.1.0 is available (0 MB)."));
            assertTrue(screen.shows("Faster sync"));
            screen.click("Update");
            screen.await("the download", () -> screen.shows("Version 1.1.0 is ready. Android will ask you to confirm."));
            assertEquals(apk.length, new File(app.getFilesDir(), "update.apk").length());
            screen.click("Install");
            // Install leaves exactly one package installer session.
            assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        } finally {
            appService.stop();
        }
    }
}
