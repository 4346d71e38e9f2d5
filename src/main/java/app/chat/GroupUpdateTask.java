package app.chat;

import app.priberex.session.AppSession;

/**
 * Saves the draft in draftState as the group's description (kind 0) or name (kind 1), as the
 * suspend block launchConversationLoad takes.
 */
public final class GroupUpdateTask extends SingleCoreCallJob {
    public final String groupId;
    public final K.f0_2 draftState;
    public final int kind;

    public GroupUpdateTask(AppSession session, String groupId, K.f0_2 draftState, E3.d_2 completion, int kind) {
        super(session, completion);
        this.groupId = groupId;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // The copy shares the same draftState rather than holding a snapshot of its value.
        return new GroupUpdateTask(session, groupId, draftState, completion, kind);
    }

    @Override
    protected final kotlin.jvm.functions.Function1 call() {
        // draftState must also be a runtime.MutableState, or this cast throws ClassCastException
        // when the call is built.
        return new ChatCoreAction(groupId, (runtime.MutableState) draftState, kind);
    }
}
