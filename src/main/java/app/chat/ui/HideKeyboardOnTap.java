package app.chat.ui;

/**
 * The pointer-input block of dismissKeyboardOnTap: a tap clears focus and hides the keyboard (the
 * loop is focusOwner's, FocusOwnerCoroutine.kt).
 */
public final class HideKeyboardOnTap implements kotlin.jvm.functions.Function2 {
    public final focus.FocusManager focusManager;
    public final platform.SoftwareKeyboardController keyboardController;

    /**
     * completion is not kept; each invoke gets its own continuation.
     */
    public HideKeyboardOnTap(focus.FocusManager focusManager, platform.SoftwareKeyboardController keyboardController, kotlin.coroutines.Continuation completion) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        // focusOwner's result is returned unchanged, including the suspended marker, so the
        // pointer-input runner can resume the loop later.
        return FocusOwnerCoroutineKt.focusOwner((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, focusManager, keyboardController, (kotlin.coroutines.Continuation) completion);
    }
}
