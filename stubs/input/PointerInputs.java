// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// under the name input.PointerInputs, handing on to the real-named stand-in (which starts the
// gesture block on the node's pointer area).
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    public static app.priberex.singleflight.Modifier pointerInput(W.q_2 modifier, Object key, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
