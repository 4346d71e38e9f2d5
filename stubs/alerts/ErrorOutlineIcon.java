// Stand-in for androidx.compose.material.icons.filled.ErrorOutlineKt's cache (_errorOutline) under
// the name alerts.ErrorOutlineIcon: the code builds the vector and stores it here.
package alerts;

public final class ErrorOutlineIcon {
    public static vector.ImageVector cached;
}
