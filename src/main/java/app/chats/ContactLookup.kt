package app.chats

import app.chat.CoreOperation
import app.priberex.session.AppSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.Contact

/**
 * Shows Idle first, then only overwrites it on a cache hit or after a lookup; a null number
 * or a saved contact leaves Idle in place.
 */
suspend fun ContactLookup(
    e164: String?,
    allContacts: List<Contact>,
    cache: MutableMap<String, LookupState>,
    target: MutableState<LookupState?>,
    repository: AppSession
) {
    target.value = LookupIdle.INSTANCE

    val fullNumber = e164 ?: return

    // Already a saved contact → no need to look up
    if (allContacts.any { it.phoneE164 == fullNumber }) return

    // Cache hit → serve immediately
    cache[fullNumber]?.let {
        target.value = it
        return
    }

    // Debounce: wait 700ms before the lookup
    delay(700L)

    // Loading marks that the 700ms debounce finished and the remote lookup has started.
    target.value = LookupLoading.INSTANCE
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.execute(CoreOperation(fullNumber, 18)) as List<Contact>
    }.onSuccess { resolved ->
        val found = resolved.firstOrNull { it.phoneE164 == fullNumber }
        // Only an exact phoneE164 match counts as found, so a near match becomes LookupMissing.
        val newResult = if (found != null) LookupFound(found)
                       else LookupMissing(fullNumber)
        // Only successful outcomes are cached; errors are retried on the next call.
        cache[fullNumber] = newResult
        target.value = newResult
    }.onFailure { error ->
        val msg = error.message.orEmpty()
        val friendlyMessage = when {
            // Any message containing "Too many" or "rate" in any case is treated as rate limiting.
            msg.contains("Too many") || msg.lowercase().contains("rate") ->
                "Too many lookups. Try again in a few minutes."
            else ->
                "Could not check. Are you online?"
        }
        target.value = LookupFailed(friendlyMessage)
    }
}

/** The picker's lookup of a typed number (700 ms after the last key), as ContactPickerContent launches it. */
class ContactLookup(
    private val e164: String?,
    private val allContacts: List<Contact>,
    private val cache: MutableMap<String, LookupState>,
    private val target: MutableState<LookupState?>,
    private val repository: AppSession,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContactLookup(e164, allContacts, cache, target, repository)
}
