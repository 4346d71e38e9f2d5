/*
 * Mutable contact record whose equality and copy cover all six constructor fields.
 */
package uniffi.priberex_core

data class Contact (
    var `accountId`: String, 
    var `phoneE164`: String, 
    var `displayName`: String, 
    var `verified`: Boolean, 
    var `blocked`: Boolean, 
    var `about`: String, 
) {
    companion object
}
