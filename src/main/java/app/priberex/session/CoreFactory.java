/*
 * a() branches on $r8$classId. 0 builds the database path, database key and CoreConfig and opens
 * the core through PriberexCore.Companion, 1 builds a CallManager, and any other value hands a
 * RegistrationSyncJob with the IO dispatcher to Y3.z_2.t and returns Unit. The database key is
 * kept in SharedPreferences only in AES-GCM sealed form. It is unsealed on later runs and created
 * and sealed on the first.
 */
package app.priberex.session;

import app.call.CallManager;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.CoreConfig;

/** Depending on [$r8$classId]: opens the [PriberexCore], creates the
 *  [CallManager], or launches the one-time registration sync. */
public final class CoreFactory implements N3.a_2 {
    public final int $r8$classId;
    public final AppSession $tmp0;

    public CoreFactory(AppSession appSession, int n) {
        this.$r8$classId = n;
        this.$tmp0 = appSession;
    }

    @Override
    public final Object a() {
        try {
            AppSession appSession = this.$tmp0;
            int n = this.$r8$classId;
            if (n == 0) {
                File filesDir = appSession.application.getFilesDir();
                PriberexCore.Companion companion = PriberexCore.Companion;
                String dbPath = new File(filesDir, "priberex.db").getAbsolutePath();
                SharedPreferences prefs = appSession.application.getSharedPreferences("priberex_secure", 0);
                String wrapped = prefs.getString("db_key_wrapped", null);
                byte[] dbKey;
                if (wrapped != null) {
                    // Stored as IV (12 bytes) followed by the AES/GCM-sealed database key.
                    byte[] blob = Base64.decode(wrapped, 2);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey wrapKey = B3.m_2.V();
                    // A stored blob shorter than 12 bytes makes this check throw before any
                    // decryption is tried.
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(12, blob.length);
                    byte[] iv = Arrays.copyOfRange(blob, 0, 12);
                    // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag. A blob sealed under
                    // another key or altered fails GCM authentication in doFinal, and that
                    // exception leaves a() through rethrow.
                    cipher.init(2, wrapKey, new GCMParameterSpec(128, iv));
                    dbKey = cipher.doFinal(blob, 12, blob.length - 12);
                } else {
                    // First run: create a random database key and store it wrapped.
                    dbKey = new byte[32];
                    new SecureRandom().nextBytes(dbKey);
                    SharedPreferences.Editor editor = prefs.edit();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed in, so the cipher supplies
                    // one and getIV returns it for storage.
                    cipher.init(1, B3.m_2.V());
                    byte[] iv = cipher.getIV();
                    byte[] sealed = cipher.doFinal(dbKey);
                    int ivLength = iv.length;
                    int sealedLength = sealed.length;
                    // Example: a 12-byte IV and 48 sealed bytes (32 key bytes plus a 16-byte tag)
                    // give a 60-byte blob, IV first, which is the layout the read path splits at
                    // byte 12.
                    byte[] blob = Arrays.copyOf(iv, ivLength + sealedLength);
                    System.arraycopy(sealed, 0, blob, ivLength, sealedLength);
                    editor.putString("db_key_wrapped", Base64.encodeToString(blob, 2)).apply();
                }
                String model = Build.MODEL;
                // Build.MODEL may be null, in which case the device name falls back to Android.
                String deviceName = model == null ? "Android" : model;
                String mediaPath = new File(filesDir, "media").getAbsolutePath();
                // The comma-separated list is split, each part trimmed and blank parts dropped
                // before it goes into CoreConfig.
                Iterable parts = kotlin.text.StringsKt.split("", new char[]{','}, false, 0);
                ArrayList trimmed = new ArrayList<>(B3.n_2.W(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(kotlin.text.StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                return companion.open(dbPath, dbKey,
                        new CoreConfig("https://api.messenger.example", deviceName, "fcm", "", mediaPath, nonEmpty));
            }
            if (n == 1) {
                return new CallManager(appSession.application, appSession);
            }
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            RegistrationSyncJob job = new RegistrationSyncJob(appSession, null);
            Y3.z_2.t(appSession.scope, io, null, job, 2);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape undeclared and unwrapped. The
        // method never returns normally; its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
