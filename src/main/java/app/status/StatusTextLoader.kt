/*
 * Fetches text through account action 11 and stores it in the shared state. A failed call, or a
 * result that is not a String, stores an empty string instead.
 */
package app.status

import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import app.onboarding.AccountActions
import kotlinx.coroutines.CoroutineScope

internal class StatusTextLoader(
    private val client: AppSession,
    private val _default: MutableState<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        val fetched =
            try {
                client.call(AccountActions(11)) as String
            } catch (e: Throwable) {
                null
            }
        _default.value = fetched ?: ""
    }
}
