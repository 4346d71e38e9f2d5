/*
 * Runs one core action for a message and drops any failure. A class of the same name wraps this as
 * a suspend block taking a CoroutineScope, so a launcher can start it; its invoke calls the
 * function with the stored session and message.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.priberex.session.AppSession
import uniffi.priberex_core.Message

suspend fun MessageReadMarker(
    session: AppSession,
    message: Message
) {
    try {
        session.withCore(MessageActions(message, 4))
    } catch (e: Throwable) {
        // the failure is ignored
    }
}

/** The form the message menu launches: MessageReadMarker(session, message, null). */
class MessageReadMarker(private val session: AppSession, private val message: Message, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageReadMarker(session, message)
}
