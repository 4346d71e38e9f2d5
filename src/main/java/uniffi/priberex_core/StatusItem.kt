package uniffi.priberex_core

/**
 * One post shown to the rail consumer — a live status plus whether you
 * have viewed it.
 */
data class StatusItem (
    var `id`: kotlin.String, 
    var `authorAccount`: kotlin.String, 
    /**
     * This is your own status.
     */
    var `mine`: kotlin.Boolean, 
    var `kind`: StatusKind, 
    var `text`: kotlin.String, 
    @get:JvmName("getBackground_pVg5ArA") var `background`: kotlin.UInt, 
    /**
     * Metadata only.
     */
    var `media`: MediaInfo?, 
    var `createdAtMs`: kotlin.Long, 
    var `expiresAtMs`: kotlin.Long, 
    /**
     * You have viewed this.
     */
    var `viewed`: kotlin.Boolean, 
    /**
     * The view count.
     */
    @get:JvmName("getViewCount_pVg5ArA") var `viewCount`: kotlin.UInt
) {
    // For the Java converter, which passes the unsigned values as their bits and a null marker.
    constructor(id: kotlin.String, authorAccount: kotlin.String, mine: kotlin.Boolean, kind: StatusKind, text: kotlin.String, background: Int, media: MediaInfo?, createdAtMs: kotlin.Long, expiresAtMs: kotlin.Long, viewed: kotlin.Boolean, viewCount: Int, marker: Nothing?) :
        this(id, authorAccount, mine, kind, text, background.toUInt(), media, createdAtMs, expiresAtMs, viewed, viewCount.toUInt())

    /**
     * The empty companion object lets callers attach extension functions to StatusItem.
     */
    companion object
}
