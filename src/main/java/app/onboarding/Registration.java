/*
 * Wraps a single call to RegistrationJob as a resumable coroutine body. f builds a fresh copy
 * through n around the given completion and starts it by passing Unit to p. p then runs a
 * two-state label machine: it calls RegistrationJob once and, if that call suspends, finishes when
 * resumed with the job's result. The session, callback, four states and context pass through to
 * RegistrationJob unchanged.
 */
package app.onboarding;

import android.content.Context;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * The "Get started" job as the suspend function runWithProgress runs: RegistrationJob over the
 * token, PIN, step and name states.
 */
public final class Registration extends G3.i_2 implements N3.c_2 {
    public final AppSession session;
    public final Function0 onFinish;
    public final K.f0_2 token;
    public final K.f0_2 pin;
    public final K.f0_2 step;
    public final K.f0_2 name;
    public final Context context;
    /**
     * 0 before RegistrationJob is called and 1 after it. Any other value means p was resumed
     * without first being started, which throws.
     */
    public int label;

    public Registration(AppSession session, Function0 onFinish, K.f0_2 token, K.f0_2 pin, K.f0_2 step, K.f0_2 name, Context context, E3.d_2 completion) {
        super(1, completion);
        this.session = session;
        this.onFinish = onFinish;
        this.token = token;
        this.pin = pin;
        this.step = step;
        this.name = name;
        this.context = context;
    }

    @Override
    public final Object f(Object completion) {
        return ((Registration) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // Every start gets its own instance, so label begins at 0 for each run instead of carrying
        // over from this object.
        return new Registration(session, onFinish, token, pin, step, name, context, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set to 1 before the call, so a resume after suspension lands in
                // case 1, which only rethrows a failed result.
                if (RegistrationKt.RegistrationJob(session, onFinish, token, pin, step, name, context, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
