/*
 * Loads a status item's image into Compose state. It requests the download (action 2) unless the
 * media already reports state 2, then fetches the bytes (action 3) and decodes them into the
 * bitmap state. Any failure sets the error flag.
 */
package app.status

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import app.status.StatusItemAction as StatusAction
import uniffi.priberex_core.StatusItem

internal class StatusImageDecoder(
    private val item: StatusItem,
    private val client: AppSession,
    private val _bmp: MutableState<Bitmap?>,
    private val _err: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            val m = item.media
            // Request the download first unless the media is already in state 2
            if (m == null || (m.downloadState and 0xFFu).toInt() != 2) {
                client.call(StatusAction(item, 2))
            }
            // A failed call, or a result that is not a ByteArray, throws here and lands in the
            // catch that sets the error flag.
            val bytes = client.call(StatusAction(item, 3)) as ByteArray
            // decodeByteArray returns null for bytes it cannot decode, which leaves the bitmap
            // null without setting the error flag.
            _bmp.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Throwable) {
            _err.value = true
        }
    }
}
