/*
 * Builds the disappearing-timer change as a SingleCoreCallJob. The base class's p hands the
 * function from call() to the session's withCore once, and n rebuilds the job with the same
 * seconds and conversation for each new completion.
 */
package app.chat;

import app.priberex.session.AppSession;

/**
 * Sets the conversation's disappearing timer to seconds (0 turns it off), as the suspend block
 * launchConversationLoad takes.
 */
public final class ConversationUpdateJob extends SingleCoreCallJob {
    public final int seconds;
    public final String conversationId;

    public ConversationUpdateJob(int seconds, E3.d_2 completion, AppSession session, String conversationId) {
        super(session, completion);
        this.seconds = seconds;
        this.conversationId = conversationId;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new ConversationUpdateJob(seconds, completion, session, conversationId);
    }

    @Override
    protected final kotlin.jvm.functions.Function1 call() {
        // The setter only sees the seconds captured when the job was built.
        return new DisappearingTimerSetter(seconds, 0, conversationId);
    }
}
