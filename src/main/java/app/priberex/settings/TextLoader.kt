package app.priberex.settings

import androidx.compose.runtime.MutableState
import app.onboarding.AccountActions
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope

/** Loads a text from the session into [output], defaulting to the empty string. */
internal class TextLoader(
    private val store: AppSession,
    private val output: MutableState<String>,
) {
    /**
     * The scope parameter is never used; the load runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure, including a null result, leaves the field showing the empty string instead
        // of an error.
        output.value = runCatching { store.perform(AccountActions(2)) as String? }.getOrNull() ?: ""
    }
}
