// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name v0.g0_2): a = setText.
package v0;

public interface g0_2 {
    void a(D0.g_2 text);
}
