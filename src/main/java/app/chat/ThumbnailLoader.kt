/*
 * Loads an image attachment's bytes through the session and decodes them into imageState, fetching
 * the media first unless it is already downloaded.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import uniffi.priberex_core.MediaInfo
import uniffi.priberex_core.Message

internal class ThumbnailLoader(
    private val info: MediaInfo,
    private val imageState: MutableState<Bitmap?>,
    private val sender: AppSession,
    private val message: Message,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        // Non-image media and an already filled imageState return at once, so repeated calls do no
        // work once a bitmap is set.
        if (!info.mime.startsWith("image/") || imageState.value != null) return
        try {
            // state 2 with a local path means the media is already downloaded
            if (info.downloadState.toInt() != 2 || info.localPath == null) {
                sender.dispatch(MessageActions(message, 9))
            }
            val bytes = sender.dispatch(MessageActions(message, 10)) as ByteArray
            imageState.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Throwable) {
            // A failure sets loadingState to true and leaves imageState unchanged.
            loadingState.value = true
        }
    }
}
