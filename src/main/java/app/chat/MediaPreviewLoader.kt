/*
 * When run as a coroutine block, dispatches follow-up actions for a message in a conversation, and
 * runCatching swallows any exception.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.call.CoreAction
import app.priberex.session.AppSession
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message

internal class MediaPreviewLoader(
    private val message: Message,
    private val sender: AppSession,
    private val conversation: ConversationSummary,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        runCatching {
            val info = message.media
            // A message without media goes to CoreAction with code 2. With media, the bytes
            // returned by MessageActions code 8 are passed on with the media info in
            // PriberexCallback.
            if (info == null) {
                sender.dispatch(CoreAction(conversation, 2, message))
            } else {
                val thumb = sender.dispatch(MessageActions(message, 8)) as ByteArray
                sender.dispatch(PriberexCallback(conversation, thumb, info, message, 0))
            }
        }
    }
}
