// Stands in for the object that kind 2 of the R8-merged supplier app.call.ServiceFactory gives
// (nothing asks for that kind): the default audio attributes of a call.
package app.audio;

import android.media.AudioAttributes;

public final class AudioDefaults {
    public static final AudioAttributes DEFAULT = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    private AudioDefaults() {
    }
}
