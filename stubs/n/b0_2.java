// Stand-in for androidx.compose.foundation.ImageKt (R8 name n.b0_2): b = Image(bitmap,
// contentDescription, modifier, contentScale, composer, changed, defaults). Emits an Image node
// with the description as its semantics; the bitmap is not drawn.
package n;

import androidx.compose.ui.node.LayoutNode;

public class b0_2 {
    public static void b(d0.g_2 bitmap, String contentDescription, W.q_2 modifier, Object contentScale, K.r_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1396260732);
        W.q_2 base = modifier == null ? W.n_2.b : modifier;
        // Only contentDescription is set; Compose's Image also sets Role.Image.
        W.q_2 semantics = contentDescription == null ? base
                : B0.l_2.a(base, false, receiver -> {
                    B0.u_2.d((B0.j_2) receiver, contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutNode.begin(composer, "Image", semantics);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }
}
