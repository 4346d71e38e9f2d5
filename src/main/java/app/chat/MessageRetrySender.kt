package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.priberex.session.AppSession
import uniffi.priberex_core.Message

suspend fun MessageRetrySender(
    session: AppSession,
    message: Message
) {
    try {
        // Errors are swallowed, so the caller cannot tell whether the retry went out.
        session.withCore(MessageActions(message, 3))
    } catch (e: Throwable) {
        // the failure is ignored
    }
}

/** The form a failed bubble's tap launches: MessageRetrySender(session, message, null). */
class MessageRetrySender(private val session: AppSession, private val message: Message, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageRetrySender(session, message)
}
