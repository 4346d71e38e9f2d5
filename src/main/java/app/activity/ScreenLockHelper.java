package app.activity;

import android.app.Activity;

/**
 * API 27 activity calls used for incoming calls: show over the lock screen and turn the screen
 * on, and undo both. The same helper is named app.compat.ScreenLockHelper.
 */
public class ScreenLockHelper {
    /**
     * These Activity methods exist only from API 27, so callers must check the SDK level first.
     */
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void hideWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }

    /**
     * Passing false only stops the screen from being turned on at later resumes; it does not
     * switch the screen off.
     */
    public static void turnScreenOff(Activity activity) {
        activity.setTurnScreenOn(false);
    }
}
