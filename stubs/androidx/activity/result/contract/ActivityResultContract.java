// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, not
// served here): the intent a launch starts, an answer known without starting anything (null if
// none), and the parse of the result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
