/*
 * Runs status action code 4 for one item through the session. Any throwable is discarded, so the
 * launching coroutine ends normally whether the call succeeds or fails.
 */
package app.status

import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.status.StatusItemAction as StatusAction
import uniffi.priberex_core.StatusItem

internal class StatusActionRunner(
    private val client: AppSession,
    private val item: StatusItem,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    @Suppress("TooGenericExceptionCaught")
    suspend fun run(scope: CoroutineScope) {
        try {
            client.call(StatusAction(item, 4))
        } catch (e: Throwable) {
        }
    }
}
