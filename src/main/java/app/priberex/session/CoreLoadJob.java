/*
 * Passes the session's core to $block and returns what the block gives back. Unlike the jobs that
 * end with Unit, e hands p's value straight to its caller.
 */
package app.priberex.session;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import uniffi.priberex_core.PriberexCore;

/** Runs [$block] against the session's core and returns its result. */
public final class CoreLoadJob extends G3.i_2 implements N3.e_2 {
    public final N3.c_2 $block;
    public final AppSession this$0;

    public CoreLoadJob(N3.c_2 block, AppSession appSession, E3.d_2 continuation) {
        super(2, continuation);
        this.$block = block;
        this.this$0 = appSession;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CoreLoadJob) n((E3.d_2) continuation, (CoroutineScope) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object value) {
        // value is ignored; the new job keeps the same block and session.
        return new CoreLoadJob(this.$block, this.this$0, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Nothing here catches, so a throwable from core() or the block reaches the caller.
        kotlin.ResultKt.throwOnFailure(result);
        PriberexCore core = this.this$0.core();
        return this.$block.f(core);
    }
}
