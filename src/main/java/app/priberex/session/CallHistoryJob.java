/*
 * Reads the call history and the unseen missed-call count from the session's core and passes both
 * on to AppSession fields. e casts its arguments, builds a fresh job through n bound to the same
 * session and runs p with Unit. Any throwable in p is caught, so p still returns Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Refreshes the call history and unseen missed count. */
public final class CallHistoryJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public CallHistoryJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        CallHistoryJob job = (CallHistoryJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        CallHistoryJob job = new CallHistoryJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        try {
            // Both reads share one try, so if the history read throws, the unseen count is neither
            // read nor passed on.
            appSession.callHistory.j(appSession.core().callHistory_WZ4Q5Ns(200));
            b4.T_2 unseenMissedCalls = appSession.unseenMissedCalls;
            int unseenMissedCalls_pVg5ArA = appSession.core().unseenMissedCalls_pVg5ArA();
            Integer count = Integer.valueOf(unseenMissedCalls_pVg5ArA);
            unseenMissedCalls.k(null, count);
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
