// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name
// foundationlayout.WindowInsetsPadding (code in s.c_2; no insets here).
package foundationlayout;

public final class WindowInsetsPadding {
    public static app.priberex.singleflight.Modifier statusBarsPadding(W.q_2 modifier) {
        return s.c_2.i(modifier);
    }

    public static app.priberex.singleflight.Modifier navigationBarsPadding(W.q_2 modifier) {
        return s.c_2.h(modifier);
    }
}
