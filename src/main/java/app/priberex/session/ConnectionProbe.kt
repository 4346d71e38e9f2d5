/*
 * Runs a single CoreQuery(5) through the session as a suspend lambda and ignores its result.
 */
package app.priberex.session

import app.call.CoreQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionProbe(private val registrar: AppSession, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = probe()

    suspend fun probe() {
        // Any exception is swallowed, so a failed query never reaches the caller.
        runCatching {
            registrar.runQuery(CoreQuery(5))
        }
    }
}
