// Stands in for kotlin.coroutines.CoroutineContext under the name coroutinecontext.CoroutineContext.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
