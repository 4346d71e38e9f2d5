package app.call

/**
 * Forward a trickled ICE candidate to the peer as an "ice" call signal whose
 * candidate list holds just that candidate.
 */
internal suspend fun CallManager.sendIceCandidates(state: CallState, candidates: String) {
    // Any send failure is swallowed, so a lost candidate never ends the call; the description
    // stays empty because only the candidate matters.
    runCatching {
        repository.sendSignal(SignalMessage(
            peerAccountId = state.peer,
            callId = state.callId,
            kind = "ice",
            video = state.video,
            description = "",
            candidates = listOf(candidates),
        ))
    }
}
