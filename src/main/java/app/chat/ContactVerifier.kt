/*
 * Fills a safety-number state and a verified flag for one account through the session core. The
 * two lookups sit in separate try blocks, so a failed safety-number call puts its message in the
 * error state while the verified flag is still read.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.call.CoreQuery
import app.priberex.session.AppSession
import uniffi.priberex_core.Contact

suspend fun ContactVerifier(
    session: AppSession,
    accountId: String,
    safetyNumberState: MutableState<String?>,
    errorState: MutableState<String?>,
    verifiedState: MutableState<Boolean>
) {
    try {
        val safetyNumber = session.withCore(
            CoreOperation(
                accountId,
                16
            )
        ) as String
        safetyNumberState.value = safetyNumber
    } catch (e: Throwable) {
        errorState.value = e.message
    }

    try {
        val contact = (session.withCore(CoreQuery(13)) as Iterable<Contact>).firstOrNull { contact ->
            contact.accountId == accountId
        }
        // An account absent from the list counts as unverified.
        verifiedState.value = contact?.verified ?: false
    } catch (e: Throwable) {
        verifiedState.value = false
    }
}
