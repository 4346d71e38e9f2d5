package host;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.priberex_core.CoreConfig;
import uniffi.priberex_core.PriberexCore;

/**
 * Phones on the stand-in server, which every core of the test JVM shares: new numbers, cores on
 * their own database, and the code the server "texts" beside a core's database.
 */
public final class Phones {
    private static final AtomicLong NUMBERS = new AtomicLong(System.nanoTime() % 1_000_000L * 100);

    private Phones() {
    }

    /** A number no test of this JVM has used yet. */
    public static String newPhone() {
        return String.format("+1%010d", NUMBERS.incrementAndGet());
    }

    /** A core on the database in dir. */
    public static PriberexCore open(File dir) {
        return PriberexCore.Companion.open(new File(dir, "priberex.db").getPath(), new byte[32],
                new CoreConfig("https://api.messenger.example", "test", "fcm", "", new File(dir, "media").getPath(), List.of()));
    }

    /** The code the stand-in "texted": the file sms/<phone> beside the core's database in dir. */
    public static String texted(File dir, String phone) throws IOException {
        return Files.readString(new File(dir, "sms/" + phone).toPath());
    }

    /** Registers the core in dir under phone with the texted code; gives its account id. */
    public static String signIn(PriberexCore core, File dir, String phone) throws IOException {
        assertFalse("the code was texted", core.requestOtp(phone, "", false));
        return core.register(core.verifyOtp(phone, texted(dir, phone)), null).getAccountId();
    }
}
