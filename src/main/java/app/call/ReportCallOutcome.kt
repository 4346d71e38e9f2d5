package app.call

import uniffi.priberex_core.CallOutcome

internal class ReportCallOutcome(private val callManager: CallManager, private val callState: CallState, private val outcome: CallOutcome, private val durationSec: Long) {


    /**
     * Record the call's [outcome] in the core; failures are ignored.
     */
    suspend fun report() {
        runCatching {
            // The core takes the duration in milliseconds (CoreCallAction converts the seconds);
            // the core call may throw, and any failure is dropped.
            callManager.repository.withCore { CoreCallAction(callState, outcome, durationSec, 0).f(it) }
        }
    }
}
