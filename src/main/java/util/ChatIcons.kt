package util

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Names RecorderAction calls: a file's bytes, and settings' launchWithMessage. */
object ChatIcons {
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()

    /**
     * All arguments pass through unchanged to settings.launchWithMessage.
     */
    @JvmStatic
    fun runWithMessage(scope: CoroutineScope, message: androidx.compose.runtime.MutableState<*>, done: String, task: suspend (CoroutineScope) -> Unit) =
        settings.launchWithMessage(scope, message, done, task)
}
