// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name b0.h_2; focus.FocusManager extends
// it); the host view provides one.
package b0;

public interface h_2 {
}
