package app.chat

import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession

internal class SyncRefreshAction(
    private val retrier: suspend () -> Unit,
    private val errorState: MutableState<String?>,
    private val sender: AppSession,
    private val key: String,
    private val uiState: MutableState<ChatUiState?>,
    private val listState: MutableState<ListPrefs>,
    private val filterState: MutableState<MessageFilter>,
    private val sortState: MutableState<SortKey>,
    private val selectionState: MutableState<Selection>,
) {
    suspend fun run() {
        try {
            // A retry failure only records its message; the conversation state is reloaded either
            // way.
            retrier()
        } catch (e: Throwable) {
            errorState.value = e.message
        }
        // Runs after success or failure of the retry.
        loadConversationState(
            sender, key, uiState, listState, filterState, sortState, selectionState
        )
    }
}
