package app.priberex.settings

import androidx.compose.runtime.MutableState
import app.onboarding.AccountActions
import app.priberex.session.AppSession

/** Loads a text into [first], and the first two items of a list into [second] and [third]. */
internal class TextListLoader(
    private val store: AppSession,
    private val first: MutableState<String>,
    private val second: MutableState<String>,
    private val third: MutableState<String>,
) {
    suspend fun load() {
        // A failure or null result shows as the empty string.
        first.value = runCatching { store.perform(AccountActions(4)) as String? }.getOrNull().orEmpty()
        val list = runCatching { store.perform(AccountActions(5)) as List<*> }
            .getOrNull()
            ?: return
        // Missing entries become the empty string; a non-string entry throws a cast failure.
        second.value = list.getOrElse(0) { "" } as String
        third.value = list.getOrElse(1) { "" } as String
    }
}
