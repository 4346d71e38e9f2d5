// Stand-in for androidx.activity's EdgeToEdgeApi29 under the name app.base.EdgeToEdgeSdk29:
// transparent bars with the system's contrast scrim on the navigation bar (auto styles).
package app.base;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeSdk29 extends EdgeToEdgeSdk28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        decorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Enforced for every navigation bar style in this stub, unlike androidx.activity, which
        // enforces contrast only for an auto style.
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    void decorFitsSystemWindows(Window window, View view) {
        layOutBehindBars(view);
    }

    void lightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        setLightBar(view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatus);
        setLightBar(view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigation);
    }
}
