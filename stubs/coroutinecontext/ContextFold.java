// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus under the name
// coroutinecontext.ContextFold: the element replaces any element of its key in the accumulated
// context; the library combines the rest.
package coroutinecontext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFold implements Function2<kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext> {
    public static final ContextFold INSTANCE = new ContextFold();

    private ContextFold() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext invoke(kotlin.coroutines.CoroutineContext accumulated, kotlin.coroutines.CoroutineContext.Element element) {
        kotlin.coroutines.CoroutineContext removed = accumulated.minusKey(element.getKey());
        return removed == EmptyCoroutineContext.INSTANCE || removed == EmptyContext.INSTANCE ? element : removed.plus(element);
    }
}
