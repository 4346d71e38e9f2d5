package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under the name the sources use; it is also an
 * E3.d_2, and the Java frames G3.i_2 and G3.c_2 are Awaiters. View shows a continuation made by
 * Kotlin code as this type, for the stubs that hand Kotlin's continuations to the Java lambdas
 * (G3.i_2, flows.Collector).
 */
public interface Awaiter<T> extends E3.d_2<T> {

    final class View<T> implements Awaiter<T> {
        private final Continuation<T> continuation;

        private View(Continuation<T> continuation) {
            this.continuation = continuation;
        }

        public static <T> Awaiter<T> of(Continuation<T> continuation) {
            if (continuation instanceof Awaiter) {
                return (Awaiter<T>) continuation;
            }
            return new View<>(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
