// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name u0.ComposeUiNode (the objects
// of u0.j_2).
package u0;

public final class ComposeUiNode {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setModifier = u0.j_2.d;
    public static final u0.h_2 setCompositionLocalMap = u0.j_2.e;
    public static final u0.h_2 setLocals = u0.j_2.e;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
}
