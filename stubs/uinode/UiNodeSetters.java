// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.UiNodeSetters (the objects
// of u0.j_2).
package uinode;

public final class UiNodeSetters {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setModifier = u0.j_2.d;
    public static final u0.h_2 setLocalMap = u0.j_2.e;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setKeyHash = u0.j_2.g;

    public static u0.i_2 getConstructor() {
        return u0.j_2.b;
    }

    public static u0.h_2 getSetModifier() {
        return u0.j_2.d;
    }

    public static u0.h_2 getSetLocalMap() {
        return u0.j_2.e;
    }

    public static u0.h_2 getSetMeasurePolicy() {
        return u0.j_2.f;
    }

    public static u0.h_2 getSetKeyHash() {
        return u0.j_2.g;
    }
}
