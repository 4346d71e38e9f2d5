// Stand-in for androidx.core.view.WindowCompat's API 30 part (R8 name e1.w_2): a(window, fits) is
// the platform's Window.setDecorFitsSystemWindows.
package e1;

public final class w_2 {
    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
