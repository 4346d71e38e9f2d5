package Y3;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation under its R8 name: i is resumeWith, l
 * is cancel.
 */
public interface f_2<T> extends CancellableContinuation<T> {
    default void i(Object result) {
        resumeWith(result);
    }

    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
