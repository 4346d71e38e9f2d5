package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Sets the conversation's disappearing timer to seconds (0 turns it off), as the suspend block
 * launchConversationLoad takes.
 */
public final class ConversationUpdateJob extends G3.i_2 implements N3.c_2 {
    public final int seconds;
    public final AppSession session;
    public final String conversationId;
    public int label;

    public ConversationUpdateJob(int seconds, E3.d_2 completion, AppSession session, String conversationId) {
        super(1, completion);
        this.seconds = seconds;
        this.session = session;
        this.conversationId = conversationId;
    }

    @Override
    public final Object f(Object completion) {
        return ((ConversationUpdateJob) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(A3.y_2.a);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new ConversationUpdateJob(seconds, completion, session, conversationId);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                Q3.a_2.f0(result);
                label = 1;
                if (session.withCore(new DisappearingTimerSetter(seconds, 0, conversationId), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                Q3.a_2.f0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A3.y_2.a;
    }
}
