package uniffi.priberex_core

/**
 * Short-lived TURN credentials for building an ICE server config.
 */
data class TurnCredentials (
    var `urls`: List<kotlin.String>, 
    var `username`: kotlin.String, 
    var `credential`: kotlin.String, 
    /**
     * Seconds the credentials remain valid.
     */
    var `ttlSeconds`: kotlin.UInt
) {
    /**
     * The empty companion object lets callers attach extension functions to TurnCredentials.
     */
    companion object
}
