// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name
// haptics.HapticFeedback: perform = performHapticFeedback(type).
package haptics;

public interface HapticFeedback {
    void perform(int type);
}
