/*
 * Plain data holder pairing an account id and name with a time.
 */
package uniffi.priberex_core

data class StatusViewer (
    var `accountId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `atMs`: kotlin.Long
) {
    companion object
}
