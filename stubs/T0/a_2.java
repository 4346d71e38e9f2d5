// Stand-in for the R8-merged androidx.compose.ui.window lambda class T0.a_2 as
// ProfileFieldSetter's kind 1 (a DisposableEffect) returns it: a DisposableEffectResult. Nothing
// in the tree builds that kind, and its dispose body is not known, so dispose does nothing.
package T0;

public final class a_2 implements K.DisposableEffectResult {
    public a_2(int kind, K.f0_2 state) {
    }

    @Override
    public void dispose() {
    }
}
