// Stand-in for androidx.activity's EdgeToEdgeApi28 under the name app.base.EdgeToEdgeSdk28: as 26,
// and the layout extends into the display cutout on the short edges.
package app.base;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSdk28 extends EdgeToEdgeSdk26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
