// Stand-in for androidx.compose.material.icons.filled.ScheduleKt's cache (_schedule) under the
// name clock.ScheduleIcon: the code builds the vector and stores it here.
package clock;

public final class ScheduleIcon {
    public static vector.ImageVector cached;
}
