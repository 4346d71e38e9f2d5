package app.chat

import app.priberex.session.AppSession

// Dispatches a GroupMemberAction built from the given mode, key and value.
internal class RetryRequest(
    private val mode: Int,
    private val sender: AppSession,
    private val key: String,
    private val value: String,
) : suspend () -> Unit {
    // The form the member buttons build: (session, group, member, completion, mode).
    constructor(sender: AppSession, key: String, value: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, sender, key, value)

    override suspend fun invoke() = send()

    /**
     * Exceptions from dispatch propagate to the caller.
     */
    suspend fun send() {
        sender.dispatch(GroupMemberAction(mode, key, value))
    }
}
