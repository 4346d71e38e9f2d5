/*
 * Calls one of three ChatComposablesKt functions for the stored message, chosen by kind in pairs.
 * Kinds 0 and 1 call MediaContent, 2 and 3 call DocumentAttachment, and any other kind calls
 * VideoAttachment. The composer comes from the first argument, and the flags come from the stored
 * changed value rather than from the second argument.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.priberex_core.Message;

public final class MessageItemContent implements Function2 {
    public final int kind;
    public final Message message;
    public final int changed;

    public MessageItemContent(Message message, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit of the stored changed value is set before K.d_2.a0 turns it into
                // flags. Example: changed 6 becomes 7 before the call, and 7 stays 7.
                int flags = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.MediaContent(this.message, (K.r_2) obj, flags);
                break;
            case 1:
                ((Number) obj2).intValue();
                int flags2 = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.MediaContent(this.message, (K.r_2) obj, flags2);
                break;
            case 2:
                ((Number) obj2).intValue();
                int flags3 = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.DocumentAttachment(this.message, (K.r_2) obj, flags3);
                break;
            case 3:
                ((Number) obj2).intValue();
                int flags4 = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.DocumentAttachment(this.message, (K.r_2) obj, flags4);
                break;
            case 4:
                ((Number) obj2).intValue();
                int flags5 = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.VideoAttachment(this.message, (K.r_2) obj, flags5);
                break;
            default:
                ((Number) obj2).intValue();
                int flags6 = K.d_2.a0(this.changed | 1);
                ChatComposablesKt.VideoAttachment(this.message, (K.r_2) obj, flags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
