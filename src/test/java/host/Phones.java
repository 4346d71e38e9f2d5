package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;
import uniffi.priberex_core.CoreConfig;
import uniffi.priberex_core.PriberexCore;

/**
 * Phones on the stand-in server, which every core of the test JVM shares: new numbers, cores on
 * their own database, and the code the server "texts" beside a core's database.
 */
public final class Phones {
    /**
     * The seed is below 100_000_000, so every number fits newPhone's ten digits. For example, a
     * nanoTime ending in 456789 starts the counter at 45_678_900.
     */
    private static final AtomicLong NUMBERS = new AtomicLong(System.nanoTime() % 1_000_000L * 100);

    private Phones() {
    }

    /** A number no test of this JVM has used yet. */
    public static String newPhone() {
        // The counter is incremented before use, so the seed itself is never handed out. For
        // example, 45_678_901 gives "+10045678901", zero-padded to ten digits after "+1".
        return String.format("+1%010d", NUMBERS.incrementAndGet());
    }

    /** A core on the database in dir. */
    public static PriberexCore open(File dir) {
        // The database and the media directory both sit in dir, so separate dirs give separate
        // cores, and texted(dir, ...) finds sms/ beside the database.
        return PriberexCore.Companion.open(new File(dir, "priberex.db").getPath(), new byte[32],
                new CoreConfig("https://api.messenger.example", "test", "fcm", "", new File(dir, "media").getPath(), List.of()));
    }

    /** The code the stand-in "texted": the file sms/<phone> beside the core's database in dir. */
    public static String texted(File dir, String phone) throws IOException {
        return Files.readString(new File(dir, "sms/" + phone).toPath());
    }

    /** Registers the core in dir under phone with the texted code; gives its account id. */
    public static String signIn(PriberexCore core, File dir, String phone) throws IOException {
        // A true result from requestOtp fails the test before any code is read.
        assertFalse("the code was texted", core.requestOtp(phone, "", false));
        // No PIN is passed, so this only works for a number that carries no registration lock.
        return core.register(core.verifyOtp(phone, texted(dir, phone)), null).getAccountId();
    }

    /**
     * Signs the app's session in under a new number, runs its registration sync as onboarding's done
     * action does, and waits until it is registered. The session's watchdog attaches the listener and
     * reads the registration on its own thread as the app starts: the sign-in comes after it, so
     * that its first read does not undo the sign-in.
     */
    public static void signInApp(AppSession session, File dir) throws Exception {
        Thread.sleep(500);
        signIn(session.core(), dir, newPhone());
        // Launched on the session's own scope on the IO dispatcher. Only the wait below makes this
        // method return after registration.
        Y3.z_2.t(session.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RegistrationSyncJob(session, null), 2);
        // Fails after twenty seconds instead of hanging.
        assertTrue("registered", Screen.idleUntil(() -> (Boolean) session.registered.getValue()));
    }

    /** Signs a new number up through onboarding's screens, up to its Get started under name. */
    public static void onboard(Screen screen, File dir, String name) throws Exception {
        String phone = newPhone();
        screen.type("Code", "+1");
        // Drops the "+1" already typed into Code, leaving the ten digits.
        screen.type("Phone number", phone.substring(2));
        screen.click("Continue");
        // The code file is read only once the code step shows, after the request has been made.
        screen.await("the code step", () -> screen.shows("Enter the 6-digit code"));
        screen.type("6-digit code", texted(dir, phone));
        screen.click("Verify");
        screen.await("the profile step", () -> screen.shows("What should friends call you?"));
        screen.type("Your name", name);
        screen.click("Get started");
    }
}
