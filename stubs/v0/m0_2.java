// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as the code calls it (R8
// name v0.m0_2): a() hides the soft keyboard.
package v0;

public interface m0_2 extends P0_2 {
    void a();
}
