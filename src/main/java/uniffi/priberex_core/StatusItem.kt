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
    var `background`: kotlin.UInt, 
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
    var `viewCount`: kotlin.UInt
) {
    /**
     * The empty companion object lets callers attach extension functions to StatusItem.
     */
    companion object
}
