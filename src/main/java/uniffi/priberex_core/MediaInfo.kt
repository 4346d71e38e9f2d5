/*
 * Holds the metadata of one media attachment, with its byte size, width, height, duration and
 * download state kept as Kotlin unsigned types.
 */
package uniffi.priberex_core

/**
 * The unsigned getters are given Java-callable names in place of the compiler's mangled ones; the
 * extra constructor reinterprets signed bits, so a size of -1L becomes 18446744073709551615.
 */
data class MediaInfo (
    var blobId: kotlin.String, 
    var mime: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong, 
    var fileName: kotlin.String, 
    var caption: kotlin.String, 
    @get:JvmName("getWidth_pVg5ArA") var width: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") var height: kotlin.UInt, 
    @get:JvmName("getDurationMs_pVg5ArA") var durationMs: kotlin.UInt, 
    var voiceNote: kotlin.Boolean, 
    var localPath: kotlin.String?, 
    @get:JvmName("getDownloadState_w2LRezQ") var downloadState: kotlin.UByte
) {
    // For the Java converter, which passes the unsigned values as their bits and a null marker.
    constructor(blobId: kotlin.String, mime: kotlin.String, size: Long, fileName: kotlin.String, caption: kotlin.String, width: Int, height: Int, durationMs: Int, voiceNote: kotlin.Boolean, localPath: kotlin.String?, downloadState: Byte, marker: Nothing?) :
        this(blobId, mime, size.toULong(), fileName, caption, width.toUInt(), height.toUInt(), durationMs.toUInt(), voiceNote, localPath, downloadState.toUByte())

    /**
     * Left empty so extension members can be declared on MediaInfo.Companion.
     */
    companion object
}
