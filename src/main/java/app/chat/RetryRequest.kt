package app.chat

import app.priberex.session.AppSession

// Dispatches a GroupMemberAction built from the given mode, key and value.
internal class RetryRequest(
    private val mode: Int,
    private val sender: AppSession,
    private val key: String,
    private val value: String,
) {
    /**
     * Exceptions from dispatch propagate to the caller.
     */
    suspend fun send() {
        sender.dispatch(GroupMemberAction(mode, key, value))
    }
}
