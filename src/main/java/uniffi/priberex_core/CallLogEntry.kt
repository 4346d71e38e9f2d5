/*
 * Mutable value record for one call log row, compared field by field as a data class.
 */
package uniffi.priberex_core

data class CallLogEntry (
    var `id`: Long, 
    var `accountId`: String, 
    var `name`: String, 
    var `video`: Boolean, 
    var `outgoing`: Boolean, 
    var `outcome`: CallOutcome, 
    var `durationMs`: Long, 
    var `atMs`: Long, 
) {
    companion object
}
