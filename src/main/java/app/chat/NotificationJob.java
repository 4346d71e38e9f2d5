package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mutes the conversation for durationMillis from now, as the suspend block launchConversationLoad
 * takes.
 */
public final class NotificationJob extends G3.i_2 implements N3.c_2 {
    public final AppSession session;
    public final String conversationId;
    public final long durationMillis;
    public int label;

    public NotificationJob(AppSession session, String conversationId, long durationMillis, E3.d_2 completion) {
        super(1, completion);
        this.session = session;
        this.conversationId = conversationId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object f(Object completion) {
        return ((NotificationJob) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(A3.y_2.a);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new NotificationJob(session, conversationId, durationMillis, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                Q3.a_2.f0(result);
                label = 1;
                if (session.withCore(new MuteUntilAction(durationMillis, conversationId), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
