package continuations;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.CancellableContinuationImpl; the code is in Y3.g_2. */
public final class CancellableContinuation extends Y3.g_2 {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
