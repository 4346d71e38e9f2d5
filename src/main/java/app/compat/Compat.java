package app.compat;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** API 26 picture-in-picture calls of the activity. */
public final class Compat {
    /** Nothing to prepare on the API levels this build runs on. */
    public static void preparePip() {
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPip(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
