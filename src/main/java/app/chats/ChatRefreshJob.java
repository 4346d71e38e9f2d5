/*
 * A coroutine step that, when resumed, calls b() on the held refresher once and completes with
 * Unit; n makes a copy bound to a new continuation, and e builds such a copy and runs its p at
 * once.
 */
package app.chats;

public final class ChatRefreshJob extends G3.i_2 implements N3.e_2 {
    public final b0.p_2 refresher;

    public ChatRefreshJob(b0.p_2 refresher, E3.d_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ChatRefreshJob chatRefreshJob = (ChatRefreshJob) n((E3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        chatRefreshJob.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object obj) {
        return new ChatRefreshJob(this.refresher, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result carries a failure, so refresher.b() runs
        // only after a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.refresher.b();
        return kotlin.Unit.INSTANCE;
    }
}
