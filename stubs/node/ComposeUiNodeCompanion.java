// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeUiNodeCompanion (the objects
// of u0.j_2).
package node;

public final class ComposeUiNodeCompanion {
    public static final u0.i_2 Constructor = u0.j_2.b;
    public static final u0.h_2 SetModifier = u0.j_2.d;
    public static final u0.h_2 SetResolvedCompositionLocals = u0.j_2.e;
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
}
