/*
 * Chooses the colours the app draws with and makes them reachable from composables. Theme wraps
 * the content in MaterialTheme with the light or dark Material scheme, then, inside that content,
 * provides ExtraColors.LOCAL with the matching extra colours, so one isDark flag drives both sets
 * and they can't disagree. isDark derives that flag from the system configuration. Both Material
 * schemes are built on first use, kept in static fields and reused on every later call.
 */
package theme;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/**
 * The app theme: the Material colour scheme and the app's extra colours, light or dark as the
 * system's night mode says (the session keeps no theme mode). Typography and shapes are
 * Material's.
 */
public final class PriberexTheme {
    /**
     * Null until lightScheme or darkScheme first runs; after that each holds the one scheme object
     * every Theme call reuses.
     */
    private static material.ColorScheme light;
    private static material.ColorScheme dark;

    public static boolean isDark(Resources resources) {
        // The mask keeps only the night bits of uiMode, so other mode bits don't affect the
        // result: night yes gives true, while night no or undefined gives false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void Theme(boolean isDark, Function2 content, K.r_2 composer) {
        // The same isDark picks both the Material scheme here and the ExtraColors set below, so
        // Material roles and extra colours always come from the same mode.
        MaterialThemeKt.MaterialTheme(isDark ? darkScheme() : lightScheme(), null, null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    // The provider sits inside MaterialTheme's content lambda, so content reading
                    // ExtraColors.current gets DARK or LIGHT here instead of the LOCAL default,
                    // which is always LIGHT.
                    CompositionLocalKt.CompositionLocalProvider(new K.d1_2.Provided[]{
                            ExtraColors.LOCAL.provides(isDark ? ExtraColors.DARK : ExtraColors.LIGHT)}, content, (K.r_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    private static material.ColorScheme lightScheme() {
        if (light == null) {
            light = H.h0_2.lightColorScheme();
        }
        return light;
    }

    /** Material 3's baseline dark roles, in ColorScheme's order. */
    private static material.ColorScheme darkScheme() {
        if (dark == null) {
            // The position of each value is its role, so an entry added, removed or moved here
            // shifts every role after it.
            long[] argb = {
                    0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
                    0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
                    0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L,
                    0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL,
                    0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L,
                    0xFF141218L};
            // Each entry is converted through d0.u_2.color into an array of the same length, so
            // ColorScheme receives one converted value per role in the table's order.
            long[] colors = new long[argb.length];
            for (int i = 0; i < argb.length; i++) {
                colors[i] = d0.u_2.color(argb[i]);
            }
            dark = new material.ColorScheme(colors);
        }
        return dark;
    }
}
