package app.chats

import app.call.CallCallbackHandler
import app.priberex.session.AppSession

private suspend fun ResultEmitter(
    onSend: (Any?) -> Unit,
    repository: AppSession,
    found: LookupResult.Found
) {
    // Whatever execute returns is passed straight to onSend, even null.
    onSend(
        repository.execute(
            CallCallbackHandler(
                opType = 4,
                payload = found
            )
        )
    )
}
