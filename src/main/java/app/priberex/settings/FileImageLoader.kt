/*
 * Decodes an image file on the IO dispatcher and publishes the result through a Compose state the
 * screen reads.
 */
package app.priberex.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Decodes the file on the IO dispatcher and posts the result. */
internal class FileImageLoader(
    private val file: File,
    private val output: MutableState<ImageBitmap?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // The cast lets LoadBitmapCoroutine serve as the block withContext runs, and output is
        // written only after that block returns.
        output.value = withContext(Dispatchers.IO, LoadBitmapCoroutine(file, null) as suspend CoroutineScope.() -> ImageBitmap?)
    }
}
