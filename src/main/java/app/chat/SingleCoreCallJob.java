package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspend block, as launchConversationLoad takes, that runs one core call through the session's
 * withCore; each subclass names the call and how it copies itself for a new completion.
 */
public abstract class SingleCoreCallJob extends G3.i_2 implements N3.c_2 {
    public final AppSession session;
    /**
     * Label 0 means not started and 1 means withCore was entered; p uses it to tell a first run
     * from a resume.
     */
    public int label;

    protected SingleCoreCallJob(AppSession session, E3.d_2 completion) {
        super(1, completion);
        this.session = session;
    }

    /** The core call, as the function of PriberexCore that withCore runs. */
    protected abstract kotlin.jvm.functions.Function1 call();

    @Override
    public final Object f(Object completion) {
        // f runs a fresh copy built through n for the given completion, so this instance's label
        // stays 0.
        return ((SingleCoreCallJob) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Label moves to 1 before withCore, so a suspended call resumes into case 1 and
                // only checks the result.
                label = 1;
                if (session.withCore(call(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
