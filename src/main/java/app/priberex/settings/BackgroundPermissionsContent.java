/*
 * Draws a column of text about running while the phone is locked, followed by up to two buttons
 * that open Android permission pages through OpenSettingsAction. The constructor flags decide
 * which buttons appear. allowBackground adds the battery button, which uses kind 0.
 * allowLockScreen adds the lock-screen button, which uses kind 1 and appears only on API 34 and
 * later. Each button's action object is kept in a composer slot and is rebuilt only when the
 * Context changes.
 */
package app.priberex.settings;

import H.a2_2;
import H.h0_2;
import H.i2_2;
import H.j0_2;
import H.j2_2;

import K.Z_2;
import K.d1_2;
import K.r0;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ui.ChatComponents;

/**
 * Works as a two-argument function that takes a runtime.Composer and an int-valued flags object,
 * and it always returns Unit.
 */
public final class BackgroundPermissionsContent implements Function2 {
    /**
     * When false, the battery-optimization button is left out of the column.
     */
    public final boolean allowBackground;
    public final Context context;
    /**
     * When true, the lock-screen button is shown, but only if the device also runs API 34 or
     * higher.
     */
    public final boolean allowLockScreen;

    public BackgroundPermissionsContent(boolean allowBackground, Context context, boolean allowLockScreen) {
        this.allowBackground = allowBackground;
        this.context = context;
        this.allowLockScreen = allowLockScreen;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.Composer comp = (runtime.Composer) composer;
        // When the low two bits of flags equal 2 and comp.F() returns true, only comp.U() runs and
        // nothing below is emitted. Any other flag value always takes the else branch.
        if ((((Number) flags).intValue() & 3) == 2 && comp.F()) {
            comp.U();
        } else {
            s.g_2 spacing = s.j_2.g(12);
            W.n_2 modifier = W.n_2.b;
            s.t_2 columnPolicy = s.r_2.a(spacing, W.b_2.t, comp, 6);
            int keyHash = comp.P;
            r0 locals = comp.n();
            W.q_2 columnModifier = W.a_2.d(comp, modifier);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // If comp.a is not a K.e_2, K.d_2.K() is called, and if that returns, throw null
            // raises a NullPointerException before any node is started.
            if (!(comp.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            comp.d0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.m0();
            }
            K.d_2.W(comp, u0.j_2.f, columnPolicy);
            K.d_2.W(comp, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            // l.c_2.j is called when comp.O is true or when the value from comp.P() no longer
            // equals the keyHash read earlier.
            if (comp.O || !Intrinsics.areEqual(comp.P(), keyHash)) {
                l.c_2.j(keyHash, comp, keyHash, setHash);
            }
            K.d_2.W(comp, u0.j_2.d, columnModifier);
            d1_2 typographyLocal = j2_2.a;
            // The title uses the h style and the body uses the k style, both from the i2_2 read
            // through j2_2.a. The body also takes the s colour of the h0_2 read through j0_2.a.
            a2_2.b("Calls and messages when the phone is locked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((i2_2) comp.l(typographyLocal)).h, comp, 6, 0, 65534);
            D0.K_2 bodyStyle = ((i2_2) comp.l(typographyLocal)).k;
            a2_2.b("Android can pause Priberex in the background, which makes messages arrive late and stops calls from ringing.",
                    null, ((h0_2) comp.l(j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    comp, 6, 0, 65530);
            // Each Z call in this block is matched by an r(false) whether or not its branch runs,
            // so the same number of calls happens for every flag combination.
            comp.Z(265181643);
            Z_2 empty = K.m_2.a;
            boolean showBackground = allowBackground;
            Context ctx = context;
            if (showBackground) {
                comp.Z(265183900);
                // The cached action is reused unless comp.i(ctx) returns true or the slot still
                // holds the K.m_2.a sentinel. In either of those cases a fresh kind 0
                // OpenSettingsAction is built around the current Context and passed to j0.
                boolean changed = comp.i(ctx);
                Object slot = comp.P();
                if (changed || slot == empty) {
                    slot = new OpenSettingsAction(ctx, 0);
                    comp.j0(slot);
                }
                Function0 openBattery = (Function0) slot;
                comp.r(false);
                ChatComponents.OptionButton("Allow in the background", openBattery, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                        comp, 390, 24);
            }
            comp.r(false);
            comp.Z(265189353);
            // The full-screen intent permission page exists from API 34 on
            if (allowLockScreen && Build.VERSION.SDK_INT >= 34) {
                // Uses the same slot pattern as the battery button, keyed on the Context, but
                // builds a kind 1 action.
                comp.Z(265192633);
                boolean changed = comp.i(ctx);
                Object slot = comp.P();
                if (changed || slot == empty) {
                    slot = new OpenSettingsAction(ctx, 1);
                    comp.j0(slot);
                }
                Function0 openFullScreen = (Function0) slot;
                comp.r(false);
                ChatComponents.OptionButton("Allow calls on the lock screen", openFullScreen, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                        false, comp, 390, 24);
            }
            comp.r(false);
            // This single r(true) pairs with the one d0 call that opened the column.
            comp.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
