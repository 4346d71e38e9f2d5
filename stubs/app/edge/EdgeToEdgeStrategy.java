// Stand-in for androidx.activity's EdgeToEdgeImpl / EdgeToEdgeBase under the name
// app.edge.EdgeToEdgeStrategy: sets a window up to draw behind the system bars. The levels are
// app.base.EdgeToEdgeLegacy, EdgeToEdgeSdk26, 28, 29 and 30.
package app.edge;

import android.view.View;
import android.view.Window;

import app.base.BarStyle;

public abstract class EdgeToEdgeStrategy {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                               boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) below API 30. */
    protected static void layOutBehindBars(View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** WindowInsetsControllerCompat's light status / navigation bar appearance below API 30. */
    protected static void setLightBar(View view, int flag, boolean light) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
