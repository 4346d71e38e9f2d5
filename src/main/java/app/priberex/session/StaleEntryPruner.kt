/*
 * Waits 6.2 s, then removes typing entries whose timestamp is 6 s old or older.
 */
package app.priberex.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StaleEntryPruner(private val session: AppSession, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prune()

    suspend fun prune() {
        // An entry stamped at launch is about 6200 ms old at the check, so it is pruned.
        delay(6_200)
        val state = session.typing
        state.value = state.value.filterValues { System.currentTimeMillis() - it < 6_000 }
    }
}
