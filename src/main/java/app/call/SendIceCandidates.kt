package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forward a trickled ICE candidate to the peer as an "ice" call signal whose
 * candidate list holds just that candidate.
 */
internal suspend fun CallManager.sendIceCandidates(state: CallState, candidates: String) {
    // Any send failure is swallowed, so a lost candidate never ends the call; the description
    // stays empty because only the candidate matters.
    runCatching {
        sendCallMessage(state.peer, state.callId, "ice", state.video, "", listOf(candidates))
    }
}

/** The form PeerObserver launches: SendIceCandidates(callManager, state, candidate, null). */
class SendIceCandidates(private val callManager: CallManager, private val state: CallState, private val candidate: String,
                        completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callManager.sendIceCandidates(state, candidate)
}
