/*
 * For a registered core, and only when AppUiHelpers.isKeepConnected allows it, starts the core and
 * then the connection service. e casts its arguments, builds a fresh job through n bound to the
 * same session and runs p with Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import app.priberex.ui.AppUiHelpers;

/** Starts the core and the connection service when registered and allowed. */
public final class ServiceStartJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public ServiceStartJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ServiceStartJob job = (ServiceStartJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        ServiceStartJob job = new ServiceStartJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        // The registration check is not inside a try, so a throwable there propagates out of p.
        if (appSession.core().isRegistered()) {
            Application application = appSession.application;
            // With keep-connected off, neither the core nor the service is started here.
            if (AppUiHelpers.isKeepConnected(application)) {
                try {
                    appSession.core().start();
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                // This call sits after the try, so the connection service is started even when
                // core start throws.
                AppUiHelpers.startConnectionService(application);
            }
        }
        return Unit.INSTANCE;
    }
}
