/*
 * Builds the mute as a SingleCoreCallJob. The base class's p passes the MuteUntilAction from
 * call() to the session's withCore once, and n copies the conversation and duration into a fresh
 * job for each completion.
 */
package app.chat;

import app.priberex.session.AppSession;

/**
 * Mutes the conversation for durationMillis from now, as the suspend block launchConversationLoad
 * takes.
 */
public final class NotificationJob extends SingleCoreCallJob {
    public final String conversationId;
    public final long durationMillis;

    public NotificationJob(AppSession session, String conversationId, long durationMillis, E3.d_2 completion) {
        super(session, completion);
        this.conversationId = conversationId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new NotificationJob(session, conversationId, durationMillis, completion);
    }

    @Override
    protected final kotlin.jvm.functions.Function1 call() {
        // The duration goes to the action unchanged, with no range check here.
        return new MuteUntilAction(durationMillis, conversationId);
    }
}
