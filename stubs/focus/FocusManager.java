// Stand-in for androidx.compose.ui.focus.FocusManager under the name focus.FocusManager; the
// host view provides one through PlatformLocals.focusManager. It is the focus owner
// (androidx.compose.ui.focus.b_2) too, as the code casts it.
package focus;

public interface FocusManager extends b0.h_2, androidx.compose.ui.focus.b_2 {
}
