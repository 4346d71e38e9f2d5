package Y3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (what
 * suspendCancellableCoroutine makes), and for continuations.CancellableContinuation, a thin
 * subclass.
 */
public class g_2 extends CancellableContinuationImpl implements f_2 {
    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
