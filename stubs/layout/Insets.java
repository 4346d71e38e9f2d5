// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding
// under the name layout.Insets (no insets here: the status and navigation bar paddings of s.c_2).
package layout;

public final class Insets {
    private Insets() {
    }

    public static app.priberex.singleflight.Modifier barsPadding(W.q_2 modifier) {
        return s.c_2.h(s.c_2.i(modifier));
    }
}
