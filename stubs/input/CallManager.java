// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// the name input.CallManager.remember; input.PointerInputs holds the code.
package input;

public final class CallManager {
    private CallManager() {
    }

    public static app.priberex.singleflight.Modifier remember(W.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
