/*
 * Wraps the suspend function ToggleFlagJobKt.ToggleFlagJob in a two-argument coroutine block. e
 * copies the job for the given completion and steps it with p. p calls the function once with the
 * session, id and flag state, and returns its suspension marker if it suspends.
 */
package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine the safety number's button launches: runs the suspend function ToggleFlagJob
 * (flip the contact's verified mark in the core, then the flag).
 */
public final class ToggleFlagJob extends G3.i_2 implements N3.e_2 {
    public final K.f0_2 flagState;
    public final AppSession session;
    public final String id;
    public int label;

    public ToggleFlagJob(E3.d_2 completion, K.f0_2 flagState, AppSession session, String id) {
        super(2, completion);
        this.flagState = flagState;
        this.session = session;
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The scope goes to n, which ignores it, because the copy keeps only the captured fields.
        return ((ToggleFlagJob) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new ToggleFlagJob(completion, flagState, session, id);
    }

    @Override
    public final Object p(Object result) {
        // label becomes 1 before the call, so a resume lands in case 1 and only rethrows a
        // failure. Any other label means p ran without e.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (ToggleFlagJobKt.ToggleFlagJob(session, id, flagState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
