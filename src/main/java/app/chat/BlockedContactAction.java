/*
 * Decides what happens when the user acts on a contact in a conversation, based on the contact's
 * blocked flag. For a blocked contact it calls ConversationInfoKt.launchConversationLoad with the
 * captured scope, conversation id and six state objects, plus a NotifyContinuation built from the
 * session and peer id. For any other contact, including a null one, it only sets promptState to
 * true.
 */
package app.chat;

import java.util.List;

import uniffi.priberex_core.Contact;

public final class BlockedContactAction implements N3.a_2 {
    public final Contact contact;
    public final app.priberex.session.AppSession repository;
    public final String peerId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 firstState;
    public final String conversationId;
    public final K.f0_2 secondState;
    public final K.f0_2 thirdState;
    public final K.f0_2 fourthState;
    public final K.f0_2 fifthState;
    public final K.f0_2 sixthState;
    public final K.f0_2 promptState;

    public BlockedContactAction(Contact contact, app.priberex.session.AppSession repository, String peerId, d4.e_2 scope, K.f0_2 firstState, String conversationId, K.f0_2 secondState, K.f0_2 thirdState, K.f0_2 fourthState, K.f0_2 fifthState, K.f0_2 sixthState, K.f0_2 promptState) {
        this.contact = contact;
        this.repository = repository;
        this.peerId = peerId;
        this.scope = scope;
        this.firstState = firstState;
        this.conversationId = conversationId;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.promptState = promptState;
    }

    @Override
    public final Object a() {
        Contact contact = this.contact;
        // A null contact fails this test, so it takes the else branch and raises the prompt, the
        // same as an unblocked contact.
        if (contact != null && contact.getBlocked()) {
            String peerId = this.peerId;
            app.priberex.session.AppSession repository = this.repository;
            // This continuation gets the peer id, not the conversation id, and the first argument
            // 3. MessageMediaAction builds the same class with 2 and 4 from a conversation id.
            NotifyContinuation notifyContinuation = new NotifyContinuation(3, null, repository, peerId);
            ConversationInfoKt.launchConversationLoad(this.scope, this.firstState, repository, this.conversationId, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, notifyContinuation);
        } else {
            List timers = ConversationInfoKt.disappearingTimers;
            this.promptState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
