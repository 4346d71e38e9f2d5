/*
 * A suspend lambda written as a state machine with one suspension point. e builds a fresh instance
 * bound to the same counter and runs p with Unit. p calls ResetCounterJob once and returns Unit
 * when that call finishes, either at once or after a resume. Label 0 is the first entry, 1 is the
 * resume, and any other value throws.
 */
package d2;

import app.onboarding.ResetCounterJobKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LaunchedEffect body of the onboarding resend countdown, keyed on the counter's value: runs one
 * ResetCounterJob tick, whose write starts the next.
 */
public final class g_2 extends G3.i_2 implements N3.e_2 {
    public final K.k0_2 counter;
    public int label;

    public g_2(K.k0_2 counter, E3.d_2 completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((g_2) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // Each creation starts with label at 0, so every launch enters case 0 instead of reusing a
        // machine that has already run.
        return new g_2(counter, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so if ResetCounterJob suspends, the resume enters
                // case 1, which only rethrows a failure carried in result.
                label = 1;
                if (ResetCounterJobKt.ResetCounterJob(counter, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
