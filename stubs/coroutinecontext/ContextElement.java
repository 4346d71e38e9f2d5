// Stands in for kotlin.coroutines.CoroutineContext.Element under the name
// coroutinecontext.ContextElement.
package coroutinecontext;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
