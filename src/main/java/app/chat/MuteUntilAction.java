/*
 * Mutes a conversation by calling PriberexCore.setMutedUntil with System.currentTimeMillis() plus
 * durationMillis; for example, 3,600,000 sets a deadline one hour ahead, while a duration near
 * Long.MAX_VALUE wraps to a negative value.
 */
package app.chat;

import uniffi.priberex_core.PriberexCore;

public final class MuteUntilAction implements kotlin.jvm.functions.Function1 {
    public final String conversationId;
    public final long durationMillis;

    public MuteUntilAction(long durationMillis, String conversationId) {
        this.conversationId = conversationId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((PriberexCore) receiver).setMutedUntil(this.conversationId, System.currentTimeMillis() + this.durationMillis);
        return kotlin.Unit.INSTANCE;
    }
}
