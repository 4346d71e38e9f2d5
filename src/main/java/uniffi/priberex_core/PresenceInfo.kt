/*
 * Holds one account's visibility, online state and last-seen day.
 */
package uniffi.priberex_core

data class PresenceInfo (
    var accountId: kotlin.String, 
    var visible: kotlin.Boolean, 
    var online: kotlin.Boolean, 
    var lastSeenDay: kotlin.Long
) {
    companion object
}
