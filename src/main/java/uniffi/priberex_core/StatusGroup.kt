package uniffi.priberex_core

/**
 * Every status of one account, with an all-viewed flag — the
 * rail tile.
 */
data class StatusGroup (
    var `accountId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `items`: List<StatusItem>, 
    /**
     * Every post has been seen.
     */
    var `allViewed`: kotlin.Boolean, 
    /**
     * Time of the newest post.
     */
    var `latestMs`: kotlin.Long
) {
    /**
     * The empty companion object lets callers attach extension functions to StatusGroup.
     */
    companion object
}
