package app.call

/** Set up local media, create an offer and send it to the peer. */
private suspend fun CallManager.startCall(accountId: String, remoteCallId: String, withVideo: Boolean) {
    runCatching {
        // Media must be granted before the offer, so the offer carries the local tracks.
        giveMediaAccess(withVideo)
        val offer = offerCall()
        sendCallMessage(accountId, remoteCallId, "offer", withVideo, offer.description)
    }.onFailure { hangUpWithReason("Could not start the call: ${it.message}") }
}
