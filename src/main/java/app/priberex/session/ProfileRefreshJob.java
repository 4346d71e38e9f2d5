/*
 * When the core reports it is registered, refreshes every contact profile and then calls
 * ChatListRefresher.refresh. e casts its arguments, builds a fresh job through n bound to the same
 * session and runs p with Unit.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.chat.ui.ChatListRefresher;

/** Refreshes all contact profiles while registered. */
public final class ProfileRefreshJob extends G3.i_2 implements N3.e_2 {
    public Object value;
    public final AppSession this$0;

    public ProfileRefreshJob(AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ProfileRefreshJob job = (ProfileRefreshJob) n((E3.d_2) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        ProfileRefreshJob job = new ProfileRefreshJob(this.this$0, continuation);
        job.value = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSession appSession = this.this$0;
        try {
            // The registration check sits inside the try, so a throwable there is caught like one
            // from the refresh, and p returns Unit.
            if (appSession.core().isRegistered()) {
                appSession.core().refreshAllProfiles();
                // The chat list is refreshed only after refreshAllProfiles returns without
                // throwing.
                ChatListRefresher.refresh();
            }
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
