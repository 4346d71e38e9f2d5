// Stand-in for androidx.core.content.ContextCompat (androidx.core, an Android-only library not
// served here): startForegroundService, which on API 26+ is the framework's call, and
// checkSelfPermission, the context's.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // There is no startService fallback below API 26.
        context.startForegroundService(intent);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
