// Stand-in for androidx.compose.ui.platform's LocalFocusManager and LocalSoftwareKeyboardController
// under the name platform.PlatformLocals; the host view provides both.
package platform;

public final class PlatformLocals {
    public static final runtime.CompositionLocalKey focusManager = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    public static final runtime.CompositionLocalKey keyboardController = new runtime.CompositionLocalKey(() -> null);
}
