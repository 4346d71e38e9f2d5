// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppTheme (code in
// H.h0_2; material.ColorScheme, the name schemes are made as, extends it), with the colours under
// the role names the files read: textColor = onSurface, containerColor and surfaceColor = surface,
// destructiveColor = error, accentColor = primary, and the Material role names.
package material;

public class AppTheme extends H.h0_2 {
    public final long textColor = q;
    public final long containerColor = p;
    public final long surfaceColor = p;
    public final long destructiveColor = w;
    /** onSurfaceVariant, as the status viewers' times read it. */
    public final long secondaryTextColor = s;
    /** The roles under the names the chat's bars read (ChatDetailsContent, ChatInputBar). */
    public final long accentColor = a;
    public final long primary = a;
    public final long background = n;
    public final long onSurface = q;
    public final long surfaceVariant = r;
    public final long error = w;

    public AppTheme(long[] colors) {
        super(colors);
    }
}
