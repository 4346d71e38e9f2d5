// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the R8 name d4.a_2: h is
// resumeCancellableWith (the continuation resumed with the result; its onCancellation is unused
// here).
package d4;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public static void h(Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        // Resumes in place, while the library first dispatches a DispatchedContinuation through
        // its dispatcher.
        continuation.resumeWith(result);
    }
}
