package app.priberex.settings

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Publishes the camera [bitmap] as the user's profile picture, and shows the full-size image, or
 * `null` if it could not be saved. The [file] is where the full-size JPEG is stored; only the small
 * thumbnail is published.
 *
 * Runs the JPEG encoding and scaling on the IO dispatcher, then hands the picture back to the screen.
 */
internal class ShareBitmapTask(
    private val file: File,
    private val bitmap: Bitmap,
    private val store: AppSession,
    private val error: MutableState<String?>,
    private val result: MutableState<ImageBitmap?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = share()

    suspend fun share() {
        val shared =
            withContext(Dispatchers.IO) {
                // Encoding and scaling run on the IO dispatcher; the saver also writes to the
                // error state from there.
                ShareBitmapSaver(file, bitmap, store, error).save()
            }
        // Set back in the caller's context; a null result means the full-size file could not be
        // saved.
        result.value = shared
    }
}
