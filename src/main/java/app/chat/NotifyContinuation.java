package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The core call a conversation-info action runs before the screen reloads, as the suspend block
 * launchConversationLoad takes: kind 0 blocks the contact id, 1 reports it, 2 removes the group
 * photo, 3 unblocks, 4 unmutes (CoreOperation 9, 10, 13, 14, 15).
 */
public final class NotifyContinuation extends G3.i_2 implements N3.c_2 {
    public final int kind;
    public final AppSession session;
    public final String id;
    public int label;

    public NotifyContinuation(int kind, E3.d_2 completion, AppSession session, String id) {
        super(1, completion);
        this.kind = kind;
        this.session = session;
        this.id = id;
    }

    @Override
    public final Object f(Object completion) {
        return ((NotifyContinuation) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(A3.y_2.a);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new NotifyContinuation(kind, completion, session, id);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                Q3.a_2.f0(result);
                label = 1;
                if (session.withCore(new CoreOperation(id, new int[]{9, 10, 13, 14, 15}[kind]), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
