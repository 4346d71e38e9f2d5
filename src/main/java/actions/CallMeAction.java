package actions;

import app.onboarding.CallMeTaskKt;
import app.priberex.util.SearchIcons;

import kotlin.coroutines.Continuation;

/** "Call me with the code": asks for the code by a call, through runWithProgress. */
public final class CallMeAction implements N3.a_2 {
    public final app.priberex.session.AppSession session;
    public final String phone;
    public final K.k0_2 countdown;
    public final Y3.x_2 scope;
    public final K.f0_2 busy;
    public final K.f0_2 notice;

    public CallMeAction(app.priberex.session.AppSession session, String phone, K.k0_2 countdown, Y3.x_2 scope, K.f0_2 busy, K.f0_2 notice) {
        this.session = session;
        this.phone = phone;
        this.countdown = countdown;
        this.scope = scope;
        this.busy = busy;
        this.notice = notice;
    }

    @Override
    public final Object a() {
        SearchIcons.Companion.runWithProgress(scope, busy, notice,
                completion -> CallMeTaskKt.callMeTask(session, phone, countdown, (Continuation) completion));
        return A3.y_2.a;
    }
}
