/*
 * Runs a session action on the selected item and state, then reports the returned id to the
 * callback. On failure it stores the error message and clears the importing flag. The class wraps
 * the call as a coroutine job with its captured arguments.
 */
package app.chats

import app.call.CoreAction
import app.priberex.session.AppSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun StatusUpdater(
    onContactSelected: (String?) -> Unit,
    repository: AppSession,
    selected: U.r_2,
    localPath: MutableState<Any?>,
    error: MutableState<String?>,
    isImporting: MutableState<Boolean>
) {
    runCatching {
        // A null id reaches the callback unchanged.
        repository.execute(CoreAction(selected, 8, localPath)) as String?
    }.onSuccess { id ->
        onContactSelected(id)
    }.onFailure {
        error.value = it.message
        // Cleared only on failure; on success the flag is left as it was.
        isImporting.value = false
    }
}

/** The new-group screen's create job (MediaSendAction 1): createGroup, then the group's id to the callback. */
class StatusUpdater(
    private val onContactSelected: (String?) -> Unit,
    private val repository: AppSession,
    private val selected: U.r_2,
    private val localPath: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val isImporting: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusUpdater(onContactSelected, repository, selected, localPath, error, isImporting)
}
