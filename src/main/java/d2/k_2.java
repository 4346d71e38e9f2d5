/*
 * A suspend lambda with one suspension point that hands its action and its two states to
 * ErrorHandler. e builds a fresh copy from the completion and runs p with Unit. The coroutine
 * returns Unit once ErrorHandler finishes, at once or after a resume, and throws when label holds
 * any value other than 0 or 1.
 */
package d2;

import app.onboarding.ErrorHandlerKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine runWithProgress launches: runs the action through ErrorHandler, which shows the
 * mapped error notice and clears the busy flag.
 */
public final class k_2 extends G3.i_2 implements N3.e_2 {
    public final N3.c_2 action;
    public final K.f0_2 message;
    public final K.f0_2 busy;
    public int label;

    public k_2(N3.c_2 action, K.f0_2 message, K.f0_2 busy, E3.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((k_2) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // The copy takes the same action and state objects, so ErrorHandler writes into the
        // message and busy states the caller reads.
        return new k_2(action, message, busy, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension enters case 1,
                // where a failure in result is thrown rather than dropped.
                label = 1;
                if (ErrorHandlerKt.ErrorHandler(action, message, busy, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
