// Stand-in for androidx.compose.ui.focus.FocusManager under the name focus.FocusManager; the
// host view provides one through PlatformLocals.focusManager.
package focus;

public interface FocusManager extends b0.h_2 {
}
