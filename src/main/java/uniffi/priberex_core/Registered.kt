package uniffi.priberex_core

/**
 * Identity returned by a successful registration/provisioning.
 */
data class Registered (
    /**
     * This account's unique Priberex id.
     */
    var `accountId`: kotlin.String, 
    /**
     * The device id allocated.
     */
    var `deviceId`: kotlin.Int
) {
    /**
     * The empty companion object lets callers attach extension functions to Registered.
     */
    companion object
}
