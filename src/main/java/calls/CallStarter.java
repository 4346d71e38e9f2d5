package calls;

import android.content.Context;

import app.priberex.session.AppSession;

/** Starts the call InputChangeHandler 2 asked the permission for: the peer in the first state, the video flag in the second. */
public final class CallStarter {
    private CallStarter() {
    }

    public static void start(kotlinx.coroutines.CoroutineScope scope, K.f0_2 peer, Context context, AppSession session, K.f0_2 video) {
        String account = (String) peer.getValue();
        // Nothing starts until a peer has been chosen.
        if (account != null) {
            session.callManager().startCall(account, (Boolean) video.getValue());
        }
    }
}
