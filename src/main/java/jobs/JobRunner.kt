package jobs

import app.priberex.util.SearchIcons
import kotlinx.coroutines.CoroutineScope

/** The name the Java handlers call SearchIcons.runWithProgress by (busy on, notice cleared, errors as notices). */
object JobRunner {
    @JvmStatic
    fun launchWithProgress(scope: CoroutineScope, busy: K.f0_2, message: K.f0_2, task: suspend (CoroutineScope) -> Unit) {
        // The task always receives the caller's scope, not one from runWithProgress; completion is
        // passed through as its continuation.
        SearchIcons.runWithProgress(scope as kotlinx.coroutines.CoroutineScope, busy, message, N3.c_2 { completion ->
            @Suppress("UNCHECKED_CAST")
            (task as Function2<Any?, Any?, Any?>).invoke(scope, completion)
        })
    }
}
