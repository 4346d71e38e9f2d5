// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name D0.D_2): the character-level part of
// a text style (a foreground, b size, c weight, d style, e synthesis, f family, g feature
// settings, h letter spacing, i baseline shift, j geometric transform, k locales, l_3 background,
// m decoration, n shadow, o platform style, p draw style). Not drawn here.
package D0;

public class D_2 {
    public final Object a;
    public final long b;
    public final I0.z_2 c;
    public final I0.v_2 d;
    public final I0.w_2 e;
    public final I0.o_2 f;
    public final String g;
    public final long h;
    public final O0.a_2 i;
    public final O0.n_2 j;
    public final K0.c_2 k;
    public final long l_3;
    public final O0.j_2 m;
    public final graphics.Q_2 n;
    public final Object o;
    public final f0.g_2 p;

    public D_2(Object color, long fontSize, I0.z_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = (I0.v_2) fontStyle;
        this.e = (I0.w_2) fontSynthesis;
        this.f = (I0.o_2) fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = (O0.a_2) baselineShift;
        this.j = (O0.n_2) textGeometricTransform;
        this.k = (K0.c_2) localeList;
        this.l_3 = background;
        this.m = (O0.j_2) textDecoration;
        this.n = (graphics.Q_2) shadow;
        this.o = platformStyle;
        this.p = (f0.g_2) drawStyle;
    }

    /** SpanStyle(color, fontSize, ..., textDecoration, shadow, mask) as a link's style is made: color as a long. */
    public D_2(long color, long fontSize, I0.z_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, O0.j_2 textDecoration, Object shadow, int defaults) {
        // defaults is ignored and every argument is kept as passed; Kotlin's default constructor
        // would replace the masked ones with their defaults.
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, null, null);
    }
}
