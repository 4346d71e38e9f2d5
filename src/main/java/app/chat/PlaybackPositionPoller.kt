/*
 * Copies the player's position into a state every 100 ms while isPlaying reports true, and writes
 * 0 when no player is set.
 */
package app.chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PlaybackPositionPoller(
    playingState: MutableState<Boolean>,
    playerState: MutableState<MediaPlayer?>,
    positionState: MutableState<Int>
) {
    while (isPlaying(playingState)) {
        positionState.value = playerState.value?.currentPosition ?: 0
        delay(100)
    }
}
