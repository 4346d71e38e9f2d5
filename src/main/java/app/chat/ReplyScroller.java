/*
 * Finds the message being replied to by id in the current message list, and when it is present
 * starts a ScrollToReply task in the given coroutine scope. The task gets the list state, the
 * found index, the reply id and the highlight holder.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import uniffi.priberex_core.Message;

// Scrolls the message list to the message being replied to.
public final class ReplyScroller implements N3.a_2 {
    public final Message message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 messagesState;
    public final t.w_2 listState;
    public final K.f0_2 highlightState;

    public ReplyScroller(Message message, kotlinx.coroutines.CoroutineScope scope, K.f0_2 messagesState, t.w_2 listState,
            K.f0_2 highlightState) {
        this.message = message;
        this.scope = scope;
        this.messagesState = messagesState;
        this.listState = listState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object a() {
        // Messages that are not replies have a null replyTo, and then nothing is scanned or
        // launched.
        String replyTo = message.getReplyTo();
        if (replyTo != null) {
            // This is a linear scan from the start that stops at the first id match. For example,
            // ids [a, b, c] with replyTo "c" give index 2, and a missing id gives -1.
            Iterator iterator = ((List) messagesState.getValue()).iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Message) iterator.next()).getId(), replyTo)) {
                    break;
                }
                index++;
            }
            // A reply whose original is not in the loaded list gives -1, so no scroll is launched
            // and no highlight is set.
            if (index >= 0) {
                K.f0_2 highlightState = this.highlightState;
                t.w_2 listState = this.listState;
                ScrollToReply task = new ScrollToReply(listState, index, replyTo, highlightState, null);
                Y3.z_2.t(this.scope, null, null, task, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
