/*
 * Turns an account into the label a member list shows, reading both states' current values on each
 * call.
 */
@file:JvmName("DisplayNames")

package app.chat

import androidx.compose.runtime.MutableState
import uniffi.priberex_core.Contact

@JvmName("displayNameFor")
fun memberDisplayName(
    selfAccount: MutableState<String>,
    contactsByAccount: MutableState<Map<String, Contact>>,
    account: String,
): String {
    if (account == selfAccount.value) return "You"
    val contact = contactsByAccount.value[account] ?: return "Unknown member"
    // A contact with an empty name is shown by phone number.
    return contact.displayName.ifEmpty { contact.phoneE164 }
}
