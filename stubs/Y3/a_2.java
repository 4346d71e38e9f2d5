// Stand-in for kotlinx.coroutines.AbstractCoroutine under the R8 name Y3.a_2: a coroutine that is
// its own completion; i is resumeWith.
package Y3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void i(Object result) {
        resumeWith(result);
    }
}
