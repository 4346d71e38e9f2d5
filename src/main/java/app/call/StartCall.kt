package app.call

/** Set up local media, create an offer and send it to the peer. */
internal suspend fun CallManager.startCall(accountId: String, remoteCallId: String, withVideo: Boolean) {
    runCatching {
        // Media must be granted before the offer, so the offer carries the local tracks.
        createPeerConnection(withVideo)
        val offer = createOfferAndSetLocal()
        sendCallMessage(accountId, remoteCallId, "offer", withVideo, offer.description)
    }.onFailure { hangUpWithReason("Could not start the call: ${it.message}") }
}
