package app.priberex.settings

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ui.ImageCache
import app.priberex.session.AppSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves the captured bitmap to disk and publishes a 128x128 thumbnail of it, then hands back the
 * full size picture for display, or `null` if saving failed. A failed publish is reported
 * through [error].
 */
internal class ShareBitmapSaver(
    private val file: File,
    private val source: Bitmap,
    private val store: AppSession,
    private val error: MutableState<String?>,
) {
    suspend fun save(): ImageBitmap? {
        try {
            FileOutputStream(file).use {
                // The full-size copy must be written first; if it fails, the outer catch returns
                // null and nothing is published.
                source.compress(Bitmap.CompressFormat.JPEG, 88, it)
            }
            val stream = ByteArrayOutputStream()
            // Scaling to 128x128 ignores the aspect ratio, so a non-square picture is stretched.
            Bitmap.createScaledBitmap(source, 128, 128, true)
                .compress(Bitmap.CompressFormat.JPEG, 70, stream)
            val thumbnail = stream.toByteArray()
            try {
                store.perform { it.setAvatar(thumbnail) }
            } catch (c: CancellationException) {
                throw c
            } catch (t: Throwable) {
                // A failed publish is shown as an error, but the saved picture is still returned.
                error.value = t.message ?: "Could not share the picture"
            }
            // Runs after publishing so cached images are reloaded with the new picture.
            ImageCache.invalidate()
            return source.asImageBitmap()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            return null
        }
    }
}
