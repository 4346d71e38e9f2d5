package app.chat.ui;

/**
 * The pointer-input block of dismissKeyboardOnTap: a tap clears focus and hides the keyboard. The
 * Compose stand-in delivers no pointer input (tests act through node handlers), so the block
 * keeps its targets and waits for nothing.
 */
public final class HideKeyboardOnTap implements kotlin.jvm.functions.Function2 {
    public final focus.FocusManager focusManager;
    public final platform.SoftwareKeyboardController keyboardController;

    public HideKeyboardOnTap(focus.FocusManager focusManager, platform.SoftwareKeyboardController keyboardController, kotlin.coroutines.Continuation completion) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
