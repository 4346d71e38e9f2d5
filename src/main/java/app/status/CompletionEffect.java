/*
 * Holds one callback and runs it: e takes a CoroutineScope and an E3.d_2, builds a fresh copy
 * bound to that second argument through n, and that copy's p calls a() on the callback once and
 * returns Unit.
 */
package app.status;

import kotlin.Unit;

public final class CompletionEffect extends G3.i_2 implements N3.e_2 {
    public final N3.a_2 $onComplete;

    public CompletionEffect(N3.a_2 function0, E3.d_2 continuation) {
        super(2, continuation);
        $onComplete = function0;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object obj) {
        return new CompletionEffect($onComplete, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CompletionEffect) n((E3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Kotlin Result failure passed in is rethrown here, so the callback is skipped in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        $onComplete.a();
        return Unit.INSTANCE;
    }
}
