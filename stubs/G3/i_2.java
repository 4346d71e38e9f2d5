package G3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name and the readable
 * ones (G3.SuspendLambda, coroutines.SuspendLambda are thin subclasses). Like SuspendLambda it is
 * a ContinuationImpl and a SuspendFunction; it leaves out SuspendLambda's FunctionBase<Object>,
 * which javac won't let a subclass combine with a raw Function2. A subclass writes create under
 * one of its spellings, n(completion, value) or create(completion, value) (parameters in that
 * order), and the body as p or invokeSuspend; the others hand on to it. Its invoke is the e of
 * N3.e_2: Kotlin's continuations reach it as E3.d_2 (an Awaiter, like the lambda itself).
 */
public abstract class i_2 extends ContinuationImpl
        implements SuspendFunction, continuations.Awaiter<Object> {
    public i_2(int arity, Continuation completion) {
        // Arity is dropped, unlike SuspendLambda, whose getArity returns it.
        super(completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(continuation(completion), value);
    }

    public E3.d_2 n(E3.d_2 completion, Object value) {
        throw new AbstractMethodError("create");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new AbstractMethodError("invokeSuspend");
    }

    public Object invoke(Object receiver, Object completion) {
        return ((N3.e_2) this).e(receiver, continuation((Continuation) completion));
    }

    private static E3.d_2 continuation(Continuation completion) {
        return continuations.Awaiter.View.of(completion);
    }
}
