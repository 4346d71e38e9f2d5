/*
 * Adapts ChatComposablesKt.OriginalMessageQuote to a Function2 taking a composer and change value.
 * It forwards the quoted message, sender name, timestamp and click callback stored at
 * construction.
 */
package app.chat;

import K.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uniffi.priberex_core.Message;

public final class QuotedMessageContent implements Function2 {
    public final Message message;
    public final String senderName;
    public final long sentAt;
    public final Function0 onClick;
    public final int flags;

    public QuotedMessageContent(Message message, String senderName, long sentAt, Function0 onClick, int flags) {
        this.message = message;
        this.senderName = senderName;
        this.sentAt = sentAt;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed; the flags come from the stored value with bit 0
        // set before K.d_2.a0, so stored 2 becomes 3.
        int flags = K.d_2.a0(this.flags | 1);
        ChatComposablesKt.OriginalMessageQuote(message, senderName, sentAt, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
