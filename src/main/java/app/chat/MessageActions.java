/*
 * Runs one core operation for a message captured at construction, with the core instance given as
 * the call argument. Download calls are kinds 0, 6, 9 and 11. Media loads go through CoreMedia for
 * kinds 1, 7, 8, 10 and any other value. Kinds 2 to 5 delete, retry, star or delete locally, and
 * return Unit.
 */
package app.chat;

import coreutil.CoreMedia;
import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.Message;

public final class MessageActions implements N3.c_2 {
    /**
     * Chooses the branch in f. Values above 11 fall through to the media load.
     */
    public final int kind;
    public final Message message;

    public MessageActions(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object f(Object p1) {
        int kind = this.kind;
        PriberexCore core = (PriberexCore) p1;
        switch (kind) {
            case 0:
                // Only kinds 0 and 1 reject a null core up front. Other kinds fail when they first
                // call a method on it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return core.downloadMedia(this.message.getId());
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(core, "$this$io");
                return CoreMedia.loadMedia(core, this.message.getId());
            case 2:
                core.deleteMessageForEveryone(this.message.getId());
                return kotlin.Unit.INSTANCE;
            case 3:
                core.retryMessage(this.message.getId());
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    Message message = this.message;
                    // The new starred value is the opposite of the flag captured in this message
                    // object. If the message was starred after capture, a call here sends false
                    // again instead of undoing that change.
                    core.setStarred(message.getId(), !message.getStarred());
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                core.deleteMessageForMe(this.message.getId());
                return kotlin.Unit.INSTANCE;
            case 6:
                return core.downloadMedia(this.message.getId());
            case 7:
                return CoreMedia.loadMedia(core, this.message.getId());
            case 8:
                return CoreMedia.loadMedia(core, this.message.getId());
            case 9:
                return core.downloadMedia(this.message.getId());
            case 10:
                return CoreMedia.loadMedia(core, this.message.getId());
            case 11:
                return core.downloadMedia(this.message.getId());
            default:
                return CoreMedia.loadMedia(core, this.message.getId());
        }
    }
}
