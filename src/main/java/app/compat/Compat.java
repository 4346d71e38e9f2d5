package app.compat;

import android.app.Activity;
import android.app.PictureInPictureParams;

/**
 * Calls kept apart for API levels above the minimum. Notification channels need API 26, which is
 * the minimum, so preparing one needs nothing; so does preparing picture-in-picture (API 26).
 */
public final class Compat {
    private Compat() {
    }

    public static void prepareChannel() {
    }

    public static void preparePip() {
    }

    /**
     * A plain platform builder; the caller sets its options before calling build().
     */
    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPip(Activity activity, PictureInPictureParams params) {
        // The boolean that enterPictureInPictureMode returns is dropped, so callers cannot tell
        // whether the activity entered picture-in-picture.
        activity.enterPictureInPictureMode(params);
    }
}
