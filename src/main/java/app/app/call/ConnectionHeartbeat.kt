package app.call

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Keep refreshing the stored time once a second while the call is connected. */
internal suspend fun heartbeatConnection(stateFlow: MutableState<CallState>, meter: MutableLongState) {
    // Stops on the first check that finds the phase is no longer connected; the last stored time
    // stays.
    while (stateFlow.value.phase == CallPhase.CONNECTED) {
        meter.longValue = System.currentTimeMillis()
        delay(1_000)
    }
}
