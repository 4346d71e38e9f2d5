/*
 * Passes a found lookup result to the session as operation type 4 and forwards whatever comes back
 * to onSend. The class packages this call as a coroutine job.
 */
package app.chats

import app.call.CallCallbackHandler
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope

suspend fun ResultEmitter(
    onSend: (Any?) -> Unit,
    repository: AppSession,
    found: LookupFound
) {
    // Exceptions from execute are not caught, so they propagate out of the job.
    onSend(
        repository.execute(
            CallCallbackHandler(
                opType = 4,
                payload = found
            )
        )
    )
}

/** A looked-up number's job (ActionLambda 2): the direct chat's id goes to onSend. */
class ResultEmitter(private val onSend: (Any?) -> Unit, private val repository: AppSession, private val found: LookupFound, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResultEmitter(onSend, repository, found)
}
