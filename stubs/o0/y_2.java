// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name o0.y_2):
// a = pointerInput(modifier, key, block), handing on to the real-named stand-in.
package o0;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static app.priberex.singleflight.Modifier a(W.q_2 modifier, Object key, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
