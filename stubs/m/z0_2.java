// Stand-in for androidx.compose.animation.core.TransitionKt.updateTransition under the R8 name
// m.z0_2 (d): a remembered transition whose target follows targetState.
package m;

public final class z0_2 {
    public static v0_2 d(Object targetState, String label, K.r_2 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == K.m_2.a) {
            remembered = new v0_2(targetState);
            composer.j0(remembered);
        }
        v0_2 transition = (v0_2) remembered;
        transition.d.setValue(targetState);
        return transition;
    }
}
