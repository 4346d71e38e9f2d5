package G3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name and the readable
 * ones (G3.SuspendLambda, coroutines.SuspendLambda are thin subclasses). Like SuspendLambda it is
 * a ContinuationImpl and a SuspendFunction; it leaves out SuspendLambda's FunctionBase<Object>,
 * which javac won't let a subclass combine with a raw Function2. A subclass writes create under
 * one of its spellings, n(completion, value) or create(completion, value) (parameters in that
 * order), and the body as p or invokeSuspend; the others hand on to it. Its invoke is the e of
 * N3.e_2: Kotlin's scopes and continuations reach it as Y3.x_2 and E3.d_2 (an Awaiter, like
 * the lambda itself).
 */
public abstract class i_2 extends ContinuationImpl
        implements SuspendFunction, continuations.Awaiter<Object> {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, scopeView(value));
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
        return ((N3.e_2) this).e(scopeView(receiver), continuation((Continuation) completion));
    }

    /** A Kotlin scope as the Java lambdas see it (Y3.x_2), also when the library creates the coroutine. */
    private static Object scopeView(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof Y3.x_2) ? new ScopeView((CoroutineScope) receiver) : receiver;
    }

    private static E3.d_2 continuation(Continuation completion) {
        return continuations.Awaiter.View.of(completion);
    }

    private static final class ScopeView implements Y3.x_2 {
        private final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
