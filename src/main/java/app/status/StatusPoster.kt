package app.status

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.call.CoreAction
import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StatusPoster(
    private val client: AppSession,
    private val state: MutableState<String>,
    private val i: MutableIntState,
    private val onPosted: () -> Unit,
    private val _err: MutableState<String?>,
    private val _busy: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    @Suppress("TooGenericExceptionCaught")
    suspend fun run(scope: CoroutineScope) {
        // On success onPosted is called; on failure the message falls back to "Could not post"
        // and the busy flag is cleared.
        runCatching { client.call(CoreAction(state, 13, i)) as String }
            .onSuccess { onPosted() }
            .onFailure {
                _err.value = it.message ?: "Could not post"
                _busy.value = false
            }
    }
}
