// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name k0.a_2): a performs the
// feedback of a type; the host has no vibrator.
package k0;

public interface a_2 {
    void a(int type);
}
