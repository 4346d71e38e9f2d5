/*
 * e casts its arguments, builds a fresh job through n and runs p. p copies the core's isRegistered
 * result into registered, has the session refresh conversations, and calls start on the core only
 * when foreground is set.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * One-time sync once the core has been constructed: reflects the persisted
 * registration into the UI flag, refreshes conversations, and starts the core
 * only while the app is in the foreground.
 */
public final class RegistrationSyncJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public RegistrationSyncJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        RegistrationSyncJob job = (RegistrationSyncJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        RegistrationSyncJob job = new RegistrationSyncJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        // The isRegistered read and refreshConversations are outside any try, so a throwable there
        // leaves p before start is attempted.
        b4.T_2 registered = appSession.registered;
        Boolean isRegistered = appSession.core().isRegistered();
        registered.k(null, isRegistered);
        appSession.refreshConversations();
        if (appSession.foreground) {
            try {
                // Only start is guarded; if it throws, the throwable is dropped and p still
                // returns Unit.
                appSession.core().start();
            } catch (Throwable throwable) {
                kotlin.ResultKt.createFailure(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
