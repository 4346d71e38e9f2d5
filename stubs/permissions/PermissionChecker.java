// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name
// permissions.PermissionChecker: check = the context's answer (0 granted).
package permissions;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
