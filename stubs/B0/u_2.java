// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name B0.u_2): d =
// setContentDescription(receiver, text).
package B0;

public class u_2 {
    public static void d(j_2 receiver, String description) {
        r_2.ContentDescription.a(receiver, description);
    }
}
