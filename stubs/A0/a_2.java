// Stand-in for the R8 outline class A0.a_2 of API-level wrappers: c(context) is the API 31
// MediaRecorder(Context) constructor.
package A0;

import android.content.Context;
import android.media.MediaRecorder;

public final class a_2 {
    public static MediaRecorder c(Context context) {
        return new MediaRecorder(context);
    }
}
