// Stand-in for androidx.compose.foundation.CanvasKt under the name image.Canvases: canvas =
// Canvas(modifier, onDraw, composer, changed), an empty node whose drawing is not done here.
package image;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    public static void canvas(W.q_2 modifier, Function1 onDraw, K.r_2 composer, int changed) {
        s.c_2.a(composer, modifier);
    }
}
