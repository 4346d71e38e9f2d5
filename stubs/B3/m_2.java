package B3;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * R8 merged several classes under this name. Its Kotlin part is kotlin.collections.CollectionsKt,
 * whose code is in B3.l_2; its Compose part is u = androidx.compose.foundation.BorderKt.border
 * (width, colour, shape), not drawn here. V is the app's own: the wrap key of the database key
 * (CoreFactory). n is a MutableState<Boolean> write merged in from the app (the flag setter the
 * dialogs use). l is the app's status tab, which the home pager calls (changed, composer,
 * onNewStatus, onPickMedia, onOpenStatus, myAccountId); its code is app.status.ui.StatusUiKt.StatusTab.
 */
public final class m_2 extends B3.l_2 {
    private static final String WRAP_KEY = "priberex_db_wrap";

    private m_2() {
    }

    /** The AES key in the Android Keystore that seals the database key (AES/GCM), made once. */
    public static synchronized SecretKey V() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        SecretKey key = (SecretKey) store.getKey(WRAP_KEY, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(WRAP_KEY,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /**
     * Width, colour and shape are ignored and only an empty element is added, while
     * BorderKt.border draws an outline in that shape.
     */
    public static app.priberex.singleflight.Modifier u(W.q_2 modifier, float width, long color, Object shape) {
        return modifier.then(new W.q_2.Element());
    }

    /** An avatar with the display name (the status tab's "My status" row, with a status): ChatComponents.ProfileAvatar. */
    public static void j(String name, boolean ring, int count, boolean viewed, K.r_2 composer, int changed) {
        app.chat.ui.ChatComponents.ProfileAvatar(name, 56, false, null, (runtime.Composer) composer, changed, 12);
    }

    public static void n(K.f0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void l(int changed, K.r_2 composer, N3.a_2 onNewStatus, N3.a_2 onPickMedia, N3.c_2 onOpenStatus, String myAccountId) {
        app.status.ui.StatusUiKt.StatusTab(onNewStatus, onPickMedia, onOpenStatus, myAccountId, composer, changed);
    }

    /** The new-status screen (app.onboarding.ScreenContent kind 2 restarts it): StatusUiKt.NewStatusScreen. */
    public static void o(kotlin.jvm.functions.Function0 onBack, K.r_2 composer, int changed) {
        app.status.ui.StatusUiKt.NewStatusScreen(onBack, composer, changed);
    }

    /**
     * O = androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult): registers
     * once with the composition's activity; each answer goes to the newest onResult.
     */
    public static d.i_2 O(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            K.r_2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == K.m_2.a) {
            app.base.BaseActivity activity = (app.base.BaseActivity) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            kotlin.jvm.functions.Function1[] current = {onResult};
            remembered = new Object[]{current, activity.registerForActivityResult(contract, result -> current[0].invoke(result))};
            composer.updateRememberedValue(remembered);
        }
        ((kotlin.jvm.functions.Function1[]) ((Object[]) remembered)[0])[0] = onResult;
        return (d.i_2) ((Object[]) remembered)[1];
    }

    /**
     * c = androidx.compose.ui.window.Dialog(onDismissRequest, properties, content): a Dialog node
     * over the screen holding the content.
     */
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            K.r_2 composer, int changed) {
        // Compose shows the content in its own dialog window; here onDismissRequest and properties
        // go unused and the content is composed in place.
        composer.startRestartGroup(-1453493386);
        androidx.compose.ui.node.LayoutNode.begin(composer, "Dialog", null);
        content.invoke(composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    /** d_3: the cache of the Filled.Edit icon the app builds (the home's pencil button). */
    public static j0.f_2 d_3;

    private static j0.f_2 star;

    /** H(): the Filled.Star icon's getter (the message menu's Star), built once; the vector carries only its name here. */
    public static j0.f_2 H() {
        if (star == null) {
            star = new j0.e_2("Filled.Star", false).b();
        }
        return star;
    }

    private static j0.f_2 playArrow;

    /** F(): the Filled.PlayArrow icon's getter (a voice note's play control), built once; the vector carries only its name here. */
    public static j0.f_2 F() {
        if (playArrow == null) {
            playArrow = new j0.e_2("Filled.PlayArrow", false).b();
        }
        return playArrow;
    }
}
