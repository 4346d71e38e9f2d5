package G3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name, and holds the
 * code for G3.ContinuationImpl, a thin subclass: the frame of a suspend function written in Java.
 * A subclass writes its body as p or as invokeSuspend; the other hands on to it.
 */
public abstract class c_2 extends ContinuationImpl implements continuations.Awaiter<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object p(Object result) {
        throw new AbstractMethodError("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
