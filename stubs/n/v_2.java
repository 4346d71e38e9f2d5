// Stand-in for androidx.compose.foundation.CanvasKt (R8 name n.v_2): a = Canvas(modifier, onDraw,
// composer, changed), handing on to image.Canvases; nothing is drawn. g = awaitEachGesture(scope,
// block), merged into the same class: the block here is detectTransformGestures' (p.e1_2), whose
// onGesture the pointer area keeps, as the stand-in detectTransformGestures does; it returns at once.
package n;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static void a(W.q_2 modifier, Function1 onDraw, K.r_2 composer, int changed) {
        image.Canvases.canvas(modifier, onDraw, composer, changed);
    }

    public static void g(androidx.compose.ui.input.pointer.PointerInputScope scope, p.e1_2 block) {
        ((input.PointerInputNode) scope).setOnTransform(block.onGesture);
    }
}
