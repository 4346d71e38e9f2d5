package app.chat;

import app.priberex.session.AppSession;

/**
 * The core call a conversation-info action runs before the screen reloads, as the suspend block
 * launchConversationLoad takes: kind 0 blocks the contact id, 1 reports it, 2 removes the group
 * photo, 3 unblocks, 4 unmutes (CoreOperation 9, 10, 13, 14, 15).
 */
public final class NotifyContinuation extends SingleCoreCallJob {
    public final int kind;
    public final String id;

    public NotifyContinuation(int kind, E3.d_2 completion, AppSession session, String id) {
        super(session, completion);
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new NotifyContinuation(kind, completion, session, id);
    }

    @Override
    protected final kotlin.jvm.functions.Function1 call() {
        // kind indexes the table directly, so only 0 to 4 are valid; anything else throws
        // ArrayIndexOutOfBoundsException. Example: kind 3 gives 14.
        return new CoreOperation(id, new int[]{9, 10, 13, 14, 15}[kind]);
    }
}
