/*
 * Wraps ChatComposablesKt.MessageStatusIndicator as a Function2 called with a composer. It
 * forwards the stored status and sentAt, and unboxes the incoming changed value without otherwise
 * using it.
 */
package app.chat;

import K.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uniffi.priberex_core.MessageStatus;

public final class MessageStatusContent implements Function2 {
    public final MessageStatus status;
    public final long sentAt;
    public final int flags;

    public MessageStatusContent(MessageStatus status, long sentAt, int flags) {
        this.status = status;
        this.sentAt = sentAt;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored flags get bit 0 set before K.d_2.a0 is applied, so stored 6 enters as 7 and
        // stored 7 stays 7.
        int flags = K.d_2.a0(this.flags | 1);
        ChatComposablesKt.MessageStatusIndicator(this.status, sentAt, c, flags);
        return Unit.INSTANCE;
    }
}
