// Stand-in for androidx.activity.SystemBarStyle under the name app.base.BarStyle, as
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) makes it: the scrim for light and for
// dark mode, with the night mode left to the system.
package app.base;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Night mode is undefined (auto), so the system's own contrast scrim is used instead. */
    int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
