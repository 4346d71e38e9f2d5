package app.chats

import app.call.CoreAction
import app.priberex.session.AppSession
import androidx.compose.runtime.MutableState

private suspend fun StatusUpdater(
    onContactSelected: (String?) -> Unit,
    repository: AppSession,
    selected: Map<String, Any?>,
    localPath: MutableState<Any?>,
    error: MutableState<String?>,
    isImporting: MutableState<Boolean>
) {
    // On success the returned id, possibly null, goes to the callback; on failure the message is
    // shown and importing stops.
    runCatching {
        repository.execute(CoreAction(selected, 8, localPath)) as String?
    }.onSuccess { id ->
        onContactSelected(id)
    }.onFailure {
        error.value = it.message
        isImporting.value = false
    }
}
