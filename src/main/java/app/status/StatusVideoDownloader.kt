/*
 * Saves a status video under the cache's "shared" folder and publishes the file in the path state.
 * It requests the download (action 0) unless the media reports state 2, then writes the bytes from
 * action 1. Any failure sets the error flag.
 */
package app.status

import android.content.Context
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import app.status.StatusItemAction as StatusAction
import java.io.File
import uniffi.priberex_core.StatusItem

internal class StatusVideoDownloader(
    private val item: StatusItem,
    private val client: AppSession,
    private val context: Context,
    private val _path: MutableState<File?>,
    private val _err: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            val m = item.media
            // Request the download first unless the media is already in state 2
            if (m == null || (m.downloadState and 0xFFu).toInt() != 2) {
                client.call(StatusAction(item, 0))
            }
            val cached = File(context.cacheDir, "shared").apply { mkdirs() }
            // The name takes the first eight characters of the item id, so the id "abcdefgh123"
            // gives st-abcdefgh.mp4; an id shorter than eight characters is used whole.
            val out = File(cached, "st-${item.id.take(8)}.mp4")
            val bytes = client.call(StatusAction(item, 1)) as ByteArray
            out.writeBytes(bytes)
            // The path is published only after the bytes are fully written, so an observer never
            // receives a partly written file.
            _path.value = out
        } catch (e: Throwable) {
            _err.value = true
        }
    }
}
