package app.chats

import app.chat.CoreOperation
import app.priberex.session.AppSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uniffi.priberex_core.Contact

/**
 * Shows Searching first, then only overwrites it on a cache hit or after a lookup; a null number
 * or a saved contact leaves Searching in place.
 */
private suspend fun ContactLookup(
    e164: String?,
    allContacts: List<Contact>,
    cache: MutableMap<String, LookupResult>,
    target: MutableState<LookupResult?>,
    repository: AppSession
) {
    target.value = LookupResult.Searching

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

    // Checking marks that the 700ms debounce finished and the remote lookup has started.
    target.value = LookupResult.Checking
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.execute(CoreOperation(textValue = fullNumber, opType = 18)) as List<Contact>
    }.onSuccess { resolved ->
        val found = resolved.firstOrNull { it.phoneE164 == fullNumber }
        // Only an exact phoneE164 match counts as found, so a near match becomes NotOnPriberex.
        val newResult = if (found != null) LookupResult.Found(found)
                       else LookupResult.NotOnPriberex(fullNumber)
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
        target.value = LookupResult.Error(friendlyMessage)
    }
}
