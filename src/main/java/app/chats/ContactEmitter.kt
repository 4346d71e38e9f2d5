package app.chats

import app.priberex.session.AppSession
import uniffi.priberex_core.Contact

private suspend fun ContactEmitter(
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
