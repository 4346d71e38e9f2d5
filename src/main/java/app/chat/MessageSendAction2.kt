package app.chat

import app.priberex.session.AppSession
import uniffi.priberex_core.Message

internal class MessageSendAction2(
    private val sender: AppSession,
    private val message: Message,
) {
    suspend fun send() {
        // Any failure of the dispatch is discarded silently.
        runCatching { sender.dispatch(MessageActions(message, 2)) }
    }
}
