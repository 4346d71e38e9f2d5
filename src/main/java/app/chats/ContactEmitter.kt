package app.chats

import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.Contact

suspend fun ContactEmitter(
    onContactSelected: (Any?) -> Unit,
    repository: AppSession,
    contact: Contact
) {
    // The execute result is forwarded to onContactSelected without any check.
    onContactSelected(
        repository.execute(
            ContactCallback(
                opType = 1,
                payload = contact
            )
        )
    )
}

/** A picked contact's job as SummaryActions launches it: the direct chat's id goes to the callback. */
class ContactEmitter(
    private val onContactSelected: (Any?) -> Unit,
    private val repository: AppSession,
    private val contact: Contact,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContactEmitter(onContactSelected, repository, contact)
}
