package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import app.call.CoreAction
import app.icons.ChatIcons

/**
 * Dispatches a picked content URI to the session, either as a photo or as a file with an optional
 * video thumbnail.
 */
internal class AttachmentLoader(
    private val context: Context,
    private val uri: Uri,
    private val sender: AppSession,
    private val tag: String,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            val mime = context.contentResolver.getType(uri).orEmpty()
            // GIFs skip the still-image path and are sent as files.
            if (mime.startsWith("image/") && mime != "image/gif") {
                val photo = ChatIcons.loadImage(context, uri)
                    ?: throw IllegalStateException("Could not read the photo")
                sender.dispatch(CoreAction(tag, 1, photo))
            } else {
                val info = ChatIcons.loadFileInfo(context, uri)
                    ?: throw IllegalStateException("That file is too large (limit 50 MB)")
                val thumb = if (info.mime.startsWith("video/")) {
                    ChatIcons.loadVideoThumbnail(context, info.uri)
                } else {
                    null
                }
                sender.dispatch(SignalMessage(tag, info, thumb, 3))
            }
        } catch (e: Throwable) {
            // Any failure, including the size limit, ends here and shows only its message; nothing
            // is dispatched.
            errorState.value = e.message
        }
    }
}
