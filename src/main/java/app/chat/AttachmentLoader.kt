/*
 * Reads a picked content URI and dispatches it on the session, choosing a photo path or a general
 * media path by its MIME type. Every failure, including a null read turned into an exception, is
 * caught, and its message is written to errorState instead of propagating.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import app.call.CoreAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mediautil.MediaReader

internal class AttachmentLoader(
    private val context: Context,
    private val uri: Uri,
    private val sender: AppSession,
    private val tag: String,
    private val errorState: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val mime = context.contentResolver.getType(uri).orEmpty()
            // An unknown type becomes "" through orEmpty and, like "image/gif", takes the general
            // branch, while "image/png" takes the photo branch.
            if (mime.startsWith("image/") && mime != "image/gif") {
                val photo = MediaReader.readImage(context, uri)
                    ?: throw IllegalStateException("Could not read the photo")
                sender.dispatch(CoreAction(tag, 1, photo))
            } else {
                val info = MediaReader.readMedia(context, uri)
                    ?: throw IllegalStateException("That file is too large (limit 50 MB)")
                // Only video MIME types get extra info, read from the bytes already loaded; other
                // types pass null.
                val thumb = if (info.mime.startsWith("video/")) {
                    MediaReader.readVideoInfo(context, info.bytes)
                } else {
                    null
                }
                sender.dispatch(ChatEffects(tag, info, thumb, 3))
            }
        } catch (e: Throwable) {
            errorState.value = e.message
        }
    }
}
