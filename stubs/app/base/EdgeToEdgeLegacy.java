// Stand-in for androidx.activity's EdgeToEdgeApi21 under the name app.base.EdgeToEdgeLegacy:
// translucent bars.
package app.base;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeLegacy extends app.edge.EdgeToEdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(view);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
