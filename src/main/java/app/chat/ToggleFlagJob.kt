package app.chat

import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession

suspend fun ToggleFlagJob(
    session: AppSession,
    id: String,
    flagState: MutableState<Boolean>
) {
    try {
        session.withCore(GroupUpdateAction(id, flagState, 2))
    } catch (e: Throwable) {
        // the failure is ignored; the flag is toggled either way
    }
    // The local flag flips even when the update fails, so it can differ from the core's state.
    flagState.value = !flagState.value
}
