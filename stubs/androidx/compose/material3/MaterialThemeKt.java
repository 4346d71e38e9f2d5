// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes,
// typography, content) provides the three to its content (LocalColorScheme, LocalShapes,
// LocalTypography); a null argument keeps what is in force.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(H.h0_2 colorScheme, H.M1_2 shapes, H.i2_2 typography, Function2 content, K.r_2 composer, int changed) {
        composer.startRestartGroup(-2127166334);
        ArrayList<K.d1_2.Provided> values = new ArrayList<>();
        if (colorScheme != null) {
            values.add(H.j0_2.a.provides(colorScheme));
        }
        if (shapes != null) {
            values.add(H.N1_2.a.provides(shapes));
        }
        if (typography != null) {
            values.add(H.j2_2.a.provides(typography));
        }
        CompositionLocalKt.CompositionLocalProvider(values.toArray(new K.d1_2.Provided[0]), content, composer, 0);
        composer.endRestartGroup();
    }
}
