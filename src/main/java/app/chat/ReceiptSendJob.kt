package app.chat

import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope

/** Marks the conversation read (sending its read receipts), then runs [onDone]. */
class ReceiptSendJob(private val onDone: Function0<*>, private val session: AppSession, private val conversationId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.perform { it.markRead(conversationId, true) }
        // onDone runs only after markRead returns; if perform throws, onDone is never reached.
        onDone.invoke()
    }
}
