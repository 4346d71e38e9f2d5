package app.chat;

import app.priberex.session.AppSession;

/**
 * The Voice (kind 0) and Video (kind 1) buttons of the info screen: starts the call to the peer
 * account, then goes back to the chat, over which the call screen shows.
 */
public final class CallAction implements N3.a_2 {
    public final N3.a_2 messageAction;
    public final AppSession session;
    public final String peerAccount;
    public final int kind;

    public CallAction(N3.a_2 messageAction, AppSession session, String peerAccount, int kind) {
        this.messageAction = messageAction;
        this.session = session;
        this.peerAccount = peerAccount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 1 places a voice call; the call is started before messageAction
        // runs, which goes back to the chat.
        session.callManager().startCall(peerAccount, kind == 1);
        messageAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
