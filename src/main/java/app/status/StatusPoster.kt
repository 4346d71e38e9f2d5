package app.status

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.call.CoreAction
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope

internal class StatusPoster(
    private val client: AppSession,
    private val state: MutableState<Pair<String?, Int>>,
    private val i: MutableIntState,
    private val onFail: () -> Unit,
    private val _err: MutableState<String?>,
    private val _failed: MutableState<Boolean>,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run(scope: CoroutineScope) {
        // On success onFail is called, and on failure the message falls back to "Could not post"
        // while the failed flag is cleared.
        runCatching { client.call(CoreAction(state, 13, i)) as String }
            .onSuccess { onFail() }
            .onFailure {
                _err.value = it.message ?: "Could not post"
                _failed.value = false
            }
    }
}
