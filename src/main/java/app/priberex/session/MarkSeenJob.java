/*
 * Asks the session's core to mark calls seen. e casts its arguments, builds a fresh job through n
 * bound to the same session and runs p with Unit. A throwable from the core call is caught, so p
 * still returns Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Marks missed calls as seen. */
public final class MarkSeenJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public MarkSeenJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        MarkSeenJob job = (MarkSeenJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        MarkSeenJob job = new MarkSeenJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        try {
            // No session field is updated here; in the code shown, unseenMissedCalls changes only
            // when CallHistoryJob runs.
            appSession.core().markCallsSeen();
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
