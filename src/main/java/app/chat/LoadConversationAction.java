/*
 * Starts a conversation load when invoked. It creates a new NotificationJob from the session, the
 * conversation id and sinceMillis. It then passes that job, the coroutine scope, the session, the
 * id and six MutableState holders to ConversationInfoKt.launchConversationLoad. Nothing is cached,
 * so each invocation builds a new job and launches again.
 */
package app.chat;

import app.priberex.session.AppSession;

public final class LoadConversationAction implements kotlin.jvm.functions.Function0 {
    public final AppSession session;
    public final String conversationId;
    public final long sinceMillis;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.MutableState onTap;
    public final K.MutableState onLongPress;
    public final K.MutableState onReply;
    public final K.MutableState onDelete;
    public final K.MutableState onReact;
    public final K.MutableState onForward;

    /**
     * The d4.e_2 scope is stored as a CoroutineScope, so that type must implement CoroutineScope
     * for this to compile.
     */
    public LoadConversationAction(AppSession session, String conversationId, long sinceMillis, d4.e_2 scope,
            K.MutableState onTap, K.MutableState onLongPress, K.MutableState onReply, K.MutableState onDelete,
            K.MutableState onReact, K.MutableState onForward) {
        this.session = session;
        this.conversationId = conversationId;
        this.sinceMillis = sinceMillis;
        this.scope = scope;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onForward = onForward;
    }

    @Override
    public final Object invoke() {
        AppSession appSession = this.session;
        String conversationId = this.conversationId;
        NotificationJob notificationJob = new NotificationJob(appSession, conversationId, this.sinceMillis, null);
        K.MutableState reactState = this.onReact;
        K.MutableState forwardState = this.onForward;
        // The argument order differs from the field order: onTap comes before the session and
        // onLongPress after the id, so keep this order in step with launchConversationLoad's
        // parameters.
        ConversationInfoKt.launchConversationLoad(this.scope, this.onTap, appSession, conversationId, this.onLongPress,
                this.onReply, this.onDelete, reactState, forwardState, notificationJob);
        return kotlin.Unit.INSTANCE;
    }
}
