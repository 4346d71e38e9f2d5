// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
// alignment, contentScale, ...) under the name image.ImageComposable: an Image node with the
// description, as image.Images emits it; the painter is not drawn.
package image;

import androidx.compose.ui.node.LayoutNode;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(painting.Painter painter, String contentDescription, W.q_2 modifier, Object contentScale, K.r_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        W.q_2 base = (defaults & 4) != 0 || modifier == null ? W.n_2.b : modifier;
        // Sets no Role.Image, unlike Compose's Image semantics.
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
