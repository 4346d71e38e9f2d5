/*
 * Looks the peer up in contacts first and then in conversations. The first non-empty name found is
 * written to fallbackFlow.
 */
package app.call

import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession

/** Resolve a display name for the peer without ever throwing. */
internal suspend fun resolveTitle(accountFlow: MutableState<CallState>, fallbackFlow: MutableState<String>, session: AppSession) {
    val fromContacts = runCatching {
        session.query { core -> core.contacts() }
            .firstOrNull { it.accountId == accountFlow.value.peer }
            ?.let { it.displayName.ifEmpty { it.phoneE164 } }
    }.getOrNull().orEmpty()
    // A contact with an empty display name falls back to its phone number. Failed queries count as
    // no match, and if nothing matches the value becomes an empty string.
    if (fromContacts.isNotEmpty()) { fallbackFlow.value = fromContacts; return }

    fallbackFlow.value = runCatching {
        session.query { core -> core.conversations() }
            .firstOrNull { it.peerAccount == accountFlow.value.peer }
            ?.title
    }.getOrNull().orEmpty()
}
