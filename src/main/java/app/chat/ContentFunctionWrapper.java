/*
 * Re-invokes one of two composables with the arguments captured at construction, chosen by `kind`:
 * kind 0 calls `ConversationInfoKt.ConfirmDialog` with three strings and two callbacks, and any
 * other kind calls `ChatTextItems.ChatNavHost` with callbacks. `e` takes the composer, unboxes and
 * ignores the incoming changed value, and passes its own stored flags instead.
 */
package app.chat;

import app.text.ChatTextItems;

public final class ContentFunctionWrapper implements N3.e_2 {
    public final Object title;
    public final N3.a_2 onConfirm;
    public final N3.a_2 onCancel;
    public final Object subtitle;
    public final Object label;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 0: `title`, `subtitle` and `label` are the strings for the confirm dialog.
     */
    public ContentFunctionWrapper(String title, String subtitle, String label, N3.a_2 onConfirm, N3.a_2 onCancel, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    /**
     * The home's wrapper (kind 1, ChatNavHost's restart); the fields then hold callbacks rather than strings.
     */
    public ContentFunctionWrapper(N3.c_2 title, N3.a_2 onConfirm, N3.a_2 onCancel, N3.c_2 subtitle, N3.a_2 label, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) composerObject;
                ((Integer) changedObject).intValue();
                // Sets bit 0 of the stored flags before `K.d_2.a0`, so stored flags 6 are passed
                // as `a0(7)`.
                final int a02 = K.d_2.a0(changedFlags | 1);
                ConversationInfoKt.ConfirmDialog((String) title, (String) subtitle, (String) label, onConfirm, onCancel, composer, a02);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.r_2 composer = (K.r_2) composerObject;
                ((Integer) changedObject).intValue();
                final int a02 = K.d_2.a0(changedFlags | 1);
                ChatTextItems.ChatNavHost((N3.c_2) title, onConfirm, onCancel, (N3.c_2) subtitle, (N3.a_2) label, composer, a02);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
