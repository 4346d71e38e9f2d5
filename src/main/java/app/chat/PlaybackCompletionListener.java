/*
 * When a MediaPlayer finishes playing, sets the captured playing state to false and the progress
 * state to 0, so both start over for the next play.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final K.f0_2 $playing;
    public final K.f0_2 $progress;

    public PlaybackCompletionListener(K.f0_2 mutableState, K.f0_2 mutableState2) {
        this.$playing = mutableState;
        this.$progress = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        kotlin.text.Regex regex = ChatComposablesKt.linkPattern;
        Boolean bool = Boolean.FALSE;
        this.$playing.setValue(bool);
        Integer num = 0;
        this.$progress.setValue(num);
    }
}
