package uniffi.priberex_core

/**
 * Plain record of one attachment; every field is a var, so a copy handed out can still be changed,
 * and localPath stays null until a file exists.
 */
data class MediaInfo (
    var blobId: kotlin.String, 
    var mime: kotlin.String, 
    var size: kotlin.ULong, 
    var fileName: kotlin.String, 
    var caption: kotlin.String, 
    var width: kotlin.UInt, 
    var height: kotlin.UInt, 
    var durationMs: kotlin.UInt, 
    var voiceNote: kotlin.Boolean, 
    var localPath: kotlin.String?, 
    var downloadState: kotlin.UByte
) {
    /**
     * Empty companion object so extension functions can attach to the type.
     */
    companion object
}
