/*
 * Runs a retry block and then reloads the conversation state into the given Compose states.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import uniffi.priberex_core.Contact
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Message

internal class SyncRefreshAction(
    private val retrier: suspend () -> Unit,
    private val errorState: MutableState<String?>,
    private val sender: AppSession,
    private val key: String,
    private val uiState: MutableState<ConversationSummary?>,
    private val listState: MutableState<Map<String, Contact>>,
    private val filterState: MutableState<String>,
    private val sortState: MutableState<List<Message>>,
    private val selectionState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        try {
            retrier()
        } catch (e: Throwable) {
            errorState.value = e.message
        }
        // The reload runs even when the retry threw, so the screen state is refreshed after
        // failures too, and the error message stays in errorState.
        loadConversationState(
            sender, key, uiState, listState, filterState, sortState, selectionState
        )
    }
}
