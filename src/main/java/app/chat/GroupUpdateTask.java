package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Saves the draft in draftState as the group's description (kind 0) or name (kind 1), as the
 * suspend block launchConversationLoad takes.
 */
public final class GroupUpdateTask extends G3.i_2 implements N3.c_2 {
    public final AppSession session;
    public final String groupId;
    public final K.f0_2 draftState;
    public final int kind;
    public int label;

    public GroupUpdateTask(AppSession session, String groupId, K.f0_2 draftState, E3.d_2 completion, int kind) {
        super(1, completion);
        this.session = session;
        this.groupId = groupId;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object completion) {
        return ((GroupUpdateTask) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(A3.y_2.a);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new GroupUpdateTask(session, groupId, draftState, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                Q3.a_2.f0(result);
                label = 1;
                if (session.withCore(new ChatCoreAction(groupId, (runtime.MutableState) draftState, kind), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
