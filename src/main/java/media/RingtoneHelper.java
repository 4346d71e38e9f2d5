package media;

import android.media.Ringtone;

/** Ringtone calls that need API level 28 (above the minimum of 26). */
public abstract class RingtoneHelper {

    /** The incoming-call ringtone rings until it is stopped. */
    public static void setRingtone(Ringtone ringtone) {
        // setLooping exists only from API 28, so the caller must check the level first.
        ringtone.setLooping(true);
    }
}
