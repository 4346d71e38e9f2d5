/*
 * A coroutine body that sets the mark state to 0 when the flag state holds true, and otherwise
 * leaves it alone. invoke makes a fresh instance through n, bound to the given continuation, and
 * runs its body p at once with Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetCountLambda extends G3.i_2 implements Function2 {
    public final K.c1_2 $flag;
    public final K.f0_2 $mark;

    public ResetCountLambda(K.c1_2 stateHolder, K.f0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$flag = stateHolder;
        this.$mark = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // n ignores its second argument and copies both states into the new instance, so each run
        // works on its own lambda object.
        ResetCountLambda lambda = (ResetCountLambda) n((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ResetCountLambda(this.$flag, this.$mark, continuation);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before either state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.text.Regex pattern = ChatComposablesKt.linkPattern;
        // The flag is read when the body runs, not when the lambda was created, so a change made
        // in between is seen.
        if (((Boolean) this.$flag.getValue()).booleanValue()) {
            this.$mark.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
