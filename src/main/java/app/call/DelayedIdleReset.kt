package app.call

internal class DelayedIdleReset(private val callManager: CallManager) {

    suspend fun reset() {
        // After a short pause, put a still idle call state back to its defaults.
        kotlinx.coroutines.delay(1500)
        // A call that started again during the pause is not idle, so its state is not overwritten.
        if (callManager.stateFlow.value.phase == CallPhase.IDLE) {
            callManager.stateFlow.value = CallState()
        }
    }
}
