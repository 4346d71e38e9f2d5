// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// under the name input.PointerInputs. There are no pointer events here (tests click nodes), so
// the gesture block is kept and never started.
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    public static app.priberex.singleflight.Modifier pointerInput(W.q_2 modifier, Object key, Function2 block) {
        return modifier.then(new W.q_2.Element());
    }
}
