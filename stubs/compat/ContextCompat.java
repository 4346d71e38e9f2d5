// Stands in for androidx.core.content.ContextCompat (Android-only, not served here):
// checkSelfPermission, handed on to the framework.
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * A null permission goes on to the framework, while androidx ContextCompat throws on it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
