package app.call

import uniffi.priberex_core.CallOutcome

internal class ReportCallOutcome(private val callManager: CallManager, private val callState: CallState, private val outcome: CallOutcome, private val durationMillis: Long) {


    /**
     * Record the call's [outcome] in the core; failures are ignored.
     */
    suspend fun report() {
        runCatching {
            // The duration is passed through in milliseconds; the core call may throw, and any
            // failure is dropped.
            callManager.repository.withCore { it.logCall(callState.peer, callState.outgoing, callState.video, outcome, durationMillis) }
        }
    }
}
