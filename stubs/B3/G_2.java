package B3;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for the R8-renamed suspend lambda of kotlin.collections' windowed iterator as
 * chunked(4) uses it: run by Q3.a_2.N (the iterator { } builder) over a SequenceScope, it yields
 * the source's elements in lists of four, the last list shorter.
 */
public final class G_2 extends G3.i_2 implements N3.e_2 {
    private final Iterator<?> source;
    private SequenceScope<Object> scope;
    private int label;

    public G_2(Iterator<?> source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        G_2 lambda = new G_2(source, completion);
        lambda.scope = (SequenceScope<Object>) value;
        return lambda;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((G_2) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object yielded = scope.yieldAll(SequencesKt.chunked(SequencesKt.asSequence(source), 4), this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }
}
