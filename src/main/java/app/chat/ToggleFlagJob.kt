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
        // A failed update leaves the flag as the core still holds it.
        return
    }
    flagState.value = !flagState.value
}
