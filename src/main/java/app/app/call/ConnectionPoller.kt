package app.call

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Store the current time once a second while the call is connected. */
internal suspend fun pollConnection(stateFlow: MutableState<CallState>, meter: MutableLongState) {
    // The phase is rechecked only once per second, so the loop can run up to a second past
    // disconnect.
    while (stateFlow.value.phase == CallPhase.CONNECTED) {
        meter.longValue = System.currentTimeMillis()
        delay(1_000)
    }
}
