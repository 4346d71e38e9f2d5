package media

import android.media.MediaPlayer

/**
 * Plays one downloaded video of a status from its file, from the start; the viewer holds it while
 * paused and lets it go when the item leaves (ReleaseEffect). A file the player cannot open plays
 * nothing, and the viewer's timer still moves on after the video's length.
 */
class MediaPlaybackHandle(path: String) {
    private val player = MediaPlayer()
    private var opened = false
    private var playing = false

    init {
        // These steps must run in this order. prepare is synchronous, so the constructor blocks
        // until the file is ready.
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
            opened = true
            playing = true
        } catch (e: Exception) {
            opened = false
        }
    }

    /** Pauses or goes on, as the viewer is held or let go. */
    fun setPaused(paused: Boolean) {
        // If opening failed, pausing and resuming do nothing, so an unprepared player is never
        // started.
        if (!opened) {
            return
        }
        // playing mirrors the player's state, so pause and start are each sent only when the state
        // actually changes.
        if (paused && playing) {
            player.pause()
            playing = false
        } else if (!paused && !playing) {
            player.start()
            playing = true
        }
    }

    fun release() {
        player.release()
    }
}
