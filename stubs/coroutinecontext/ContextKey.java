// Stands in for kotlin.coroutines.CoroutineContext.Key under the name coroutinecontext.ContextKey.
package coroutinecontext;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
