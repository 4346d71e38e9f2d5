/*
 * Re-renders ChatComposablesKt.MessageBubble with the exact arguments it captured, so it can be
 * called again with only a Composer and an Integer. Every variant value leads to the same call.
 * The stored changed flags get bit 0 set and pass through K.d_2.a0, while the default flags pass
 * through K.d_2.a0 unchanged.
 */
package app.chat;

import uniffi.priberex_core.Message;

public final class MessageBubbleContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final String replyText;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean isMine;
    public final boolean isSelected;
    public final boolean showSender;
    public final boolean showTimestamp;
    public final Message message;
    public final Message replyTo;
    public final String senderName;

    /**
     * The parameter order follows MessageBubble's argument order, with the two flag ints and
     * variant appended last.
     */
    public MessageBubbleContent(Message message, boolean isMine, boolean showSender, String senderName,
            boolean isSelected, Message replyTo, String replyText, boolean showTimestamp, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onRetry, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.message = message;
        this.isMine = isMine;
        this.showSender = showSender;
        this.senderName = senderName;
        this.isSelected = isSelected;
        this.replyTo = replyTo;
        this.replyText = replyText;
        this.showTimestamp = showTimestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        int variant = this.variant;
        K.Composer composer = (K.Composer) composerObject;
        switch (variant) {
            case 0:
                ((Integer) forceObject).intValue();
                // For example, a changedFlags value of 6 is passed as 7 once bit 0 is set.
                ChatComposablesKt.MessageBubble(this.message, this.isMine, this.showSender, this.senderName,
                        this.isSelected, this.replyTo, this.replyText, this.showTimestamp, this.onClick,
                        this.onLongClick, this.onRetry, composer, K.d_2.a0(this.changedFlags | 1),
                        K.d_2.a0(this.defaultFlags));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) forceObject).intValue();
                ChatComposablesKt.MessageBubble(this.message, this.isMine, this.showSender, this.senderName,
                        this.isSelected, this.replyTo, this.replyText, this.showTimestamp, this.onClick,
                        this.onLongClick, this.onRetry, composer, K.d_2.a0(this.changedFlags | 1),
                        K.d_2.a0(this.defaultFlags));
                return kotlin.Unit.INSTANCE;
        }
    }
}
