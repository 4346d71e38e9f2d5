// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// the name input.PointerInput; input.PointerInputs holds the code.
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static app.priberex.singleflight.Modifier pointerInput(W.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
