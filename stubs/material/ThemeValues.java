// Stand-in for androidx.compose.material3.Typography under the name material.ThemeValues (code in
// H.i2_2; material.Typography extends it): the styles under the names the call screen reads
// (headline = headlineSmall, body = bodyLarge, label = labelMedium, statusText = labelLarge,
// hintText = labelSmall).
package material;

import text.TextStyle;

public class ThemeValues extends H.i2_2 {
    public final TextStyle headline = f;
    public final TextStyle body = j;
    public final TextStyle label = n;
    public final TextStyle statusText = m;
    public final TextStyle hintText = o;
    public final TextStyle statusTextStyle = n;
    /** bodyMedium, as the backup card reads it. */
    public final text.Style bodyStyle = k;
    /** bodySmall, as the status viewers' times read it. */
    public final TextStyle smallTextStyle = l;
}
