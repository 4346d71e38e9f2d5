// Stand-in for androidx.activity's EdgeToEdgeApi26 under the name app.base.EdgeToEdgeSdk26: the
// bars take their styles' scrims, and light icons follow the dark flags.
package app.base;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeSdk26 extends app.edge.EdgeToEdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBar(view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarIsDark);
        setLightBar(view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navigationBarIsDark);
    }
}
