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
    @get:JvmName("getTtlSeconds_pVg5ArA") var `ttlSeconds`: kotlin.UInt
) {
    // For the Java converter, which passes the unsigned value as its bits and a null marker.
    constructor(urls: List<kotlin.String>, username: kotlin.String, credential: kotlin.String, ttlSeconds: Int, marker: Nothing?) :
        this(urls, username, credential, ttlSeconds.toUInt())

    /**
     * The empty companion object lets callers attach extension functions to TurnCredentials.
     */
    companion object
}
