// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name
// platform.SoftwareKeyboardController; the host view provides one through
// PlatformLocals.keyboardController.
package platform;

public interface SoftwareKeyboardController extends v0.m0_2 {
}
