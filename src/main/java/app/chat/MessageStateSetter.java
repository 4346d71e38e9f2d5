/*
 * Writes the captured message into a target holder when invoked and returns Unit. Both branches do
 * the same write, so kind does not change the outcome.
 */
package app.chat;

import uniffi.priberex_core.Message;

public final class MessageStateSetter implements N3.a_2 {
    /**
     * Stored but makes no difference: kind 0 and every other value run the same setValue.
     */
    public final int kind;
    public final Message message;
    public final K.f0_2 target;

    public MessageStateSetter(Message message, K.f0_2 target, int kind) {
        this.kind = kind;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Message message = this.message;
        K.f0_2 target = this.target;
        switch (kind) {
            case 0:
                {
                    target.setValue(message);
                    return unit;
                }
            default:
                {
                    target.setValue(message);
                    return unit;
                }
        }
    }
}
