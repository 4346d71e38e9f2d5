/*
 * Reads statuses from the session's core and passes them to j on the session's statuses field. e
 * casts its arguments, builds a fresh job through n bound to the same session and runs p with
 * Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Refreshes statuses from the core. */
public final class StatusesRefreshJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public StatusesRefreshJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        StatusesRefreshJob job = (StatusesRefreshJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        StatusesRefreshJob job = new StatusesRefreshJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        try {
            // If statuses() throws, j is never reached and the field is left untouched; the
            // throwable is caught below and p still returns Unit.
            appSession.statuses.j(appSession.core().statuses());
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
