/*
 * A no-argument callback that starts a conversation load carrying an update. invoke builds a
 * ConversationUpdateJob from value, session and conversation id, then passes it, together with the
 * scope and the six shared states, to ConversationInfoKt.launchConversationLoad.
 */
package app.chat;

import app.priberex.session.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDialogTask implements Function0 {
    public final int value;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 loadingState;
    public final K.f0_2 errorState;
    public final K.f0_2 summaryState;
    public final K.f0_2 membersState;
    public final K.f0_2 mediaState;
    public final K.f0_2 dialogState;
    public final AppSession session;
    public final String conversationId;

    /**
     * Parameters arrive in a different order from the fields they fill. The scope arrives as
     * d4.e_2 and is stored as a CoroutineScope.
     */
    public OpenDialogTask(int value, K.f0_2 loadingState, K.f0_2 errorState, K.f0_2 summaryState, K.f0_2 membersState, K.f0_2 mediaState, K.f0_2 dialogState, AppSession session, d4.e_2 scope, String conversationId) {
        this.session = session;
        this.conversationId = conversationId;
        this.value = value;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.summaryState = summaryState;
        this.membersState = membersState;
        this.mediaState = mediaState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new job is built on every invoke, with null as its second argument, so repeated calls
        // never share a job object.
        ConversationUpdateJob updateJob = new ConversationUpdateJob(this.value, null, this.session, this.conversationId);
        K.f0_2 dialogState = this.dialogState;
        K.f0_2 mediaState = this.mediaState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        K.f0_2 loadingState = this.loadingState;
        AppSession appSession = this.session;
        String str = this.conversationId;
        K.f0_2 errorState = this.errorState;
        K.f0_2 summaryState = this.summaryState;
        K.f0_2 membersState = this.membersState;
        // launchConversationLoad takes scope, loading, session, id, error, summary, members,
        // media, dialog and job in that order, which differs from this constructor. All six states
        // share the type K.f0_2, so swapping two of them would still compile.
        ConversationInfoKt.launchConversationLoad(coroutineScope, loadingState, appSession, str, errorState, summaryState, membersState, mediaState, dialogState, updateJob);
        return Unit.INSTANCE;
    }
}
