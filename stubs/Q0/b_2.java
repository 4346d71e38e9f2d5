// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name Q0.b_2): a
// gives the non-linear converter for a scale, or null when none applies; none is kept here.
package Q0;

public final class b_2 {
    public static Object a(float fontScale) {
        // Compose returns converters for larger scales.
        return null;
    }
}
