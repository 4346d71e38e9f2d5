/*
 * Plays a message's audio: when the media is not yet downloaded it runs a fetch action through the
 * session core, then writes the bytes from a second core action to a cache file and starts a
 * MediaPlayer on that file, publishing the player and the playing flag to Compose states. Every
 * error is caught and dropped, so loading is always cleared at the end.
 */
package app.chat

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import uniffi.priberex_core.MediaInfo
import uniffi.priberex_core.Message
import java.io.File

suspend fun AudioPlaybackStarter(
    info: MediaInfo,
    session: AppSession,
    context: Context,
    message: Message,
    playingState: MutableState<Boolean>,
    positionState: MutableState<Int>,
    playerState: MutableState<MediaPlayer?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // fetch the media first unless it is already downloaded
        if (info.downloadState.toInt().and(255) != 2) {
            session.withCore(
                MessageActions(
                    message,
                    11
                )
            )
        }
        val file = File(context.cacheDir, "play-${message.id}.m4a")
        val data = session.withCore(MessageActions(message, 12)) as ByteArray
        file.writeBytes(data)
        playerState.value = MediaPlayer().apply {
            setDataSource(file.absolutePath)
            setOnCompletionListener(PlaybackCompletionListener(playingState as K.f0_2, positionState as K.f0_2))
            prepare()
            start()
        }
        playingState.value = true
    } catch (e: Throwable) {
        // the failure is ignored; loading ends below
    }
    loadingState.value = false
}
