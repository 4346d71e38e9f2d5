// Stand-in for androidx.compose.material3.IconKt (R8 name H.C0_2): a = Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults). Emits an Icon node named after
// the vector, with the description as its semantics; the vector is not drawn.
package H;

import androidx.compose.ui.node.LayoutNode;

public class C0_2 {
    public static void a(j0.f_2 imageVector, String contentDescription, W.q_2 modifier, long tint, K.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        W.q_2 base = (defaults & 4) != 0 || modifier == null ? W.n_2.b : modifier;
        W.q_2 semantics = contentDescription == null ? base
                : B0.l_2.a(base, false, receiver -> {
                    B0.u_2.d((B0.j_2) receiver, contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
        // Tint is ignored here; material3 applies it when drawing.
        LayoutNode.begin(composer, "Icon " + imageVector.name, semantics);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
