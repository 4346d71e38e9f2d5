// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf's lambda under the R8
// name D.e0_2 (kind 3): given the node's SkippableUpdater, materializes the modifier onto the node.
package D;

public final class e0_2 implements N3.f_2 {
    private final W.q_2 modifier;

    public e0_2(int kind, W.q_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object c(Object updater, Object composer, Object changed) {
        K.r_2 c = ((K.J0_2) updater).a;
        K.d_2.W(c, u0.j_2.d, W.a_2.d(c, modifier));
        return kotlin.Unit.INSTANCE;
    }
}
