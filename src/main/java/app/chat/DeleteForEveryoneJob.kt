/*
 * When run as a coroutine block, dispatches MessageActions with code 2 for one message on the
 * session, and discards any exception the dispatch throws.
 */
package app.chat

import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.Message

internal class DeleteForEveryoneJob(
    private val sender: AppSession,
    private val message: Message,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()


    suspend fun send() {
        runCatching { sender.dispatch(MessageActions(message, 2)) }
    }
}
