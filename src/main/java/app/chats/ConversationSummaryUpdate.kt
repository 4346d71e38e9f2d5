/*
 * Sends an updated conversation summary to the session as operation type 3 and discards both the
 * result and any failure. The class wraps this call as a launchable coroutine job.
 */
package app.chats

import app.call.CallCallbackHandler
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.ConversationSummary

suspend fun ConversationSummaryUpdate(
    repository: AppSession,
    updated: ConversationSummary
) {
    // Failures are ignored
    runCatching {
        // The result is dropped, so callers get no confirmation.
        repository.execute(
            CallCallbackHandler(
                opType = 3,
                payload = updated
            )
        )
    }
}

/** The delete-chat job as ActionLambda launches it. */
class ConversationSummaryUpdate(private val repository: AppSession, private val updated: ConversationSummary, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationSummaryUpdate(repository, updated)
}
