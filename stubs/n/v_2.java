// Stand-in for androidx.compose.foundation.CanvasKt (R8 name n.v_2): a = Canvas(modifier, onDraw,
// composer, changed), handing on to image.Canvases; nothing is drawn. R8 merged
// ForEachGestureKt.awaitEachGesture here as g(pointerInputScope, block): for detectTransformGestures'
// block (p.e1_2) the pointer area keeps its onGesture; for a horizontal-drag block (p.G_2) its
// handlers go to the pointer area, which a test plays drags to.
package n;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static void a(W.q_2 modifier, Function1 onDraw, K.r_2 composer, int changed) {
        image.Canvases.canvas(modifier, onDraw, composer, changed);
    }

    public static void g(androidx.compose.ui.input.pointer.PointerInputScope scope, p.e1_2 block) {
        ((input.PointerInputNode) scope).setOnTransform(block.onGesture);
    }

    public static Object g(androidx.compose.ui.input.pointer.PointerInputScope scope, p.G_2 block) {
        input.PointerInputNode area = (input.PointerInputNode) scope;
        area.setHorizontalDrag(block.onDragStart, block.onHorizontalDrag, block.onDragEnd, block.onDragCancel);
        return kotlin.Unit.INSTANCE;
    }
}
