/*
 * Debounced message search: it clears the results, skips queries under two characters, waits 250
 * ms, then fills the results from the session or empties them on failure.
 */
package app.chats

import app.chat.CoreOperation
import app.priberex.session.AppSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uniffi.priberex_core.Message

suspend fun QueryFetch(
    query: String,
    resultsView: MutableState<List<Message>>,
    repository: AppSession
) {
    resultsView.value = emptyList()
    // Example: "a" stops here after clearing, while "ab" waits and then searches.
    if (query.length < 2) return
    delay(250)
    runCatching {
        @Suppress("UNCHECKED_CAST")
        repository.execute(
            CoreOperation(
                query,
                17
            )
        ) as List<Message>
    }.onSuccess { resolvedResults ->
        resultsView.value = resolvedResults
    }.onFailure {
        resultsView.value = emptyList()
    }
}
