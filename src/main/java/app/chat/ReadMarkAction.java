/*
 * Runs the stored callback and then asks the session's client to mark the conversation as read.
 * The second argument is false for variant 0 and true for every other variant.
 */
package app.chat;

import java.util.List;

public final class ReadMarkAction implements N3.a_2 {
    public final int variant;
    public final N3.a_2 callback;
    public final app.priberex.session.AppSession repository;
    public final String conversationId;

    public ReadMarkAction(N3.a_2 callback, app.priberex.session.AppSession repository, String conversationId, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String conversationId = this.conversationId;
        app.priberex.session.AppSession repository = this.repository;
        N3.a_2 callback = this.callback;
        switch (this.variant) {
            case 0:
                {
                    List timers = ConversationInfoKt.disappearingTimers;
                    // The callback runs first. If it throws, markRead is never called.
                    callback.a();
                    repository.client().markRead(conversationId, false);
                    return unit;
                }
            default:
                {
                    List timers = ConversationInfoKt.disappearingTimers;
                    callback.a();
                    // Same as variant 0, except that markRead gets true.
                    repository.client().markRead(conversationId, true);
                    return unit;
                }
        }
    }
}
