package app.chat

import app.priberex.session.AppSession
import uniffi.priberex_core.Message

suspend fun MessageReadMarker(
    session: AppSession,
    message: Message
) {
    try {
        // Errors are swallowed, so a failed read mark is not retried here.
        session.withCore(MessageActions(message, 4))
    } catch (e: Throwable) {
        // the failure is ignored
    }
}
