package actions;

import app.onboarding.ProfileLoaderKt;
import app.priberex.settings.BackupRestoreTaskKt;
import app.priberex.util.SearchIcons;

import kotlin.coroutines.Continuation;

/**
 * The onboarding submit buttons. Kind 1 (Continue on the phone step) asks for the texted code
 * and moves to the code step; kind 2 (Verify) checks the code, keeps the token it gives and moves
 * to the profile step. Both run through runWithProgress, which shows errors as notices.
 */
public final class SubmitStepAction implements N3.a_2 {
    public final app.priberex.session.AppSession session;
    public final String phone;
    public final K.f0_2 first;
    public final Object second;
    public final K.f0_2 step;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 busy;
    public final K.f0_2 notice;
    public final int kind;

    public SubmitStepAction(app.priberex.session.AppSession session, String phone, K.f0_2 first, Object second, K.f0_2 step, kotlinx.coroutines.CoroutineScope scope, K.f0_2 busy, K.f0_2 notice, int kind) {
        this.session = session;
        this.phone = phone;
        this.first = first;
        this.second = second;
        this.step = step;
        this.scope = scope;
        this.busy = busy;
        this.notice = notice;
        this.kind = kind;
    }

    /**
     * Every kind other than 1 takes the verify path. A new task lambda is built on each click over
     * the fields captured at construction.
     */
    @Override
    public final Object a() {
        N3.c_2 action;
        if (kind == 1) {
            // first is the highlighted notice, second the resend countdown.
            action = completion -> BackupRestoreTaskKt.requestCodeTask(session, first, (K.k0_2) second, step, phone, (Continuation) completion);
        } else {
            // first is the code, second the token state.
            action = completion -> ProfileLoaderKt.ProfileLoader(session, phone, first, (K.f0_2) second, step, (Continuation) completion);
        }
        // runWithProgress drives busy and turns a failure into the notice. This method never sets
        // the step itself; only the tasks move it.
        SearchIcons.Companion.runWithProgress(scope, busy, notice, action);
        return kotlin.Unit.INSTANCE;
    }
}
