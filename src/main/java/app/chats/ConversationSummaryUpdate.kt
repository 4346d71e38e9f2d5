package app.chats

import app.call.CallCallbackHandler
import app.priberex.session.AppSession
import uniffi.priberex_core.ConversationSummary

/**
 * Any exception from execute is swallowed, so callers never learn the update failed.
 */
private suspend fun ConversationSummaryUpdate(
    repository: AppSession,
    updated: ConversationSummary
) {
    // Failures are ignored
    runCatching {
        repository.execute(
            CallCallbackHandler(
                opType = 3,
                payload = updated
            )
        )
    }
}
