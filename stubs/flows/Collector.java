package flows;

import continuations.Awaiter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name the sources use, whose emit
 * takes its continuation as an Awaiter; Kotlin's emit hands on to it.
 */
public interface Collector<T> extends FlowCollector<T> {
    Object emit(T value, Awaiter<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit(value, Awaiter.View.of(continuation));
    }
}
