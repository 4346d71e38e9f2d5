package app.chat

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
