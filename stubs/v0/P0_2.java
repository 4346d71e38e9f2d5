// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name v0.P0_2; v0.m0_2
// and platform.SoftwareKeyboardController extend it); the host view provides one.
package v0;

public interface P0_2 {
}
