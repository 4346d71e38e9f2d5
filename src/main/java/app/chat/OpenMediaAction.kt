/*
 * Fetches a message's media bytes through the session, writes them under the cache's shared
 * folder, and opens them in a chooser through a FileProvider URI with read access granted. Any
 * failure becomes a message in errorState, and busyState is set false afterwards either way.
 */
package app.chat

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.priberex_core.MediaInfo
import uniffi.priberex_core.Message
import java.io.File
import java.util.regex.Pattern

internal class OpenMediaAction(
    private val info: MediaInfo,
    private val sender: AppSession,
    private val context: Context,
    private val message: Message,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = open()

    suspend fun open() {
        try {
            // state 2 means the media is already downloaded
            if (info.downloadState.toInt() != 2) {
                sender.dispatch(MessageActions(message, 6))
            }
            val bytes = sender.dispatch(MessageActions(message, 7)) as ByteArray
            val dir = File(context.cacheDir, "shared").apply { mkdirs() }
            // Each character outside letters, digits, dot, underscore and hyphen becomes an
            // underscore, so "my photo (1).jpg" becomes "my_photo__1_.jpg". A blank name uses
            // "attachment".
            val safeName = Pattern.compile("[^A-Za-z0-9._-]")
                .matcher(info.fileName.ifBlank { "attachment" }).replaceAll("_")
            // Prefixing the first 8 characters of the message id keeps same-named files from
            // different messages apart. A matching id prefix and name overwrites the earlier file.
            val target = File(dir, message.id.take(8) + "-" + safeName)
            target.writeBytes(bytes)
            val uri = FileProvider.getUriForFile(
                context, "${context.packageName}.files", target
            )
            val view = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, info.mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(view, "Open with")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Throwable) {
            errorState.value = "Could not open: " + e.message
        }
        busyState.value = false
    }
}
