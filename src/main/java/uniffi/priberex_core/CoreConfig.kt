/*
 * Groups mutable core settings, from server address and push token to a list of pinned hash
 * strings.
 */
package uniffi.priberex_core

data class CoreConfig (
    var serverUrl: String, 
    var deviceName: String, 
    var pushPlatform: String, 
    var pushToken: String, 
    var mediaDir: String, 
    var pinnedSpkiSha256: List<String>
) {
    companion object
}
