/*
 * Provides two click actions in one class. State 0 runs onDone and then launches a
 * MediaPreviewLoader for a message. State 1 clears a Boolean MutableState and launches a
 * ReceiptSendJob that receives onDone. Both launch in the stored scope and return Unit.
 */
package app.chat;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import app.priberex.session.AppSession;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.Message;

public final class StatusActionTask implements Function0 {
    // Chooses the action: 0 for the first constructor, 1 for the second.
    public final int state;
    public final Function0 onDone;
    public final CoroutineScope scope;
    /**
     * Holds a Message in state 0 and a Boolean MutableState in state 1. Likewise, summary holds a
     * ConversationSummary or a String.
     */
    public final Object message;
    public final AppSession repository;
    public final Object summary;

    public StatusActionTask(Function0 onDone, CoroutineScope scope, Message message, AppSession repository, ConversationSummary summary) {
        this.state = 0;
        this.onDone = onDone;
        this.scope = scope;
        this.message = message;
        this.repository = repository;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf;
        switch (this.state) {
            case 0:
                // onDone runs synchronously, before the coroutine is launched.
                this.onDone.invoke();
                CoroutineBuilders.launch(this.scope, null, null, new MediaPreviewLoader((Message) this.message, this.repository, (ConversationSummary) this.summary, null), 3);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before launching. onDone is handed to the job rather than
                // called here.
                valueOf = Boolean.FALSE;
                ((MutableState) this.message).setValue(valueOf);
                CoroutineBuilders.launch(this.scope, null, null, new ReceiptSendJob(this.onDone, this.repository, (String) this.summary, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets state to 1, which routes invoke to the default branch.
     */
    public StatusActionTask(CoroutineScope scope, MutableState message, Function0 onDone, AppSession repository, String summary) {
        this.state = 1;
        this.scope = scope;
        this.message = message;
        this.onDone = onDone;
        this.repository = repository;
        this.summary = summary;
    }
}
