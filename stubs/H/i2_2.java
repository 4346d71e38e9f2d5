// Stand-in for androidx.compose.material3.Typography (R8 name H.i2_2; material.Typography is a
// thin subtype): the 15 text styles as R8 fields in declaration order (f headlineSmall,
// h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium, o labelSmall ...).
package H;

import text.TextStyle;

/**
 * All fifteen styles are blank TextStyles here; material3 gives each its own size.
 */
public class i2_2 {
    /** displayLarge */
    public final TextStyle a = new TextStyle();
    /** displayMedium */
    public final TextStyle b = new TextStyle();
    /** displaySmall */
    public final TextStyle c = new TextStyle();
    /** headlineLarge */
    public final TextStyle d = new TextStyle();
    /** headlineMedium */
    public final TextStyle e = new TextStyle();
    /** headlineSmall */
    public final TextStyle f = new TextStyle();
    /** titleLarge */
    public final TextStyle g = new TextStyle();
    /** titleMedium */
    public final TextStyle h = new TextStyle();
    /** titleSmall */
    public final TextStyle i = new TextStyle();
    /** bodyLarge */
    public final TextStyle j = new TextStyle();
    /** bodyMedium */
    public final TextStyle k = new TextStyle();
    /** bodySmall */
    public final TextStyle l = new TextStyle();
    /** labelLarge */
    public final TextStyle m = new TextStyle();
    /** labelMedium */
    public final TextStyle n = new TextStyle();
    /** labelSmall */
    public final TextStyle o = new TextStyle();
}
