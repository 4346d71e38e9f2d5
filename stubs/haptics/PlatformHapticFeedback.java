// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (the Android HapticFeedback of
// LocalHapticFeedback, here `Local`, which the host view provides): the view performs it.
package haptics;

import android.view.View;

public class PlatformHapticFeedback implements HapticFeedback, k0.a_2, k0.AttachmentPicker {
    public static final runtime.CompositionLocalKey Local = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    /** a: perform under the R8 name (k0.a_2). */
    @Override
    public void a(int type) {
        perform(type);
    }
}
