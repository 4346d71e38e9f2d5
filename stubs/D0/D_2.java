// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name D0.D_2): the character-level part of
// a text style (colour or brush, size, weight, letter spacing, background ...). Not drawn here.
package D0;

public class D_2 {
    public D_2(Object color, long fontSize, I0.z_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
    }
}
