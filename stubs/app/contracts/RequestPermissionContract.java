// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under
// the name app.contracts.RequestPermissionContract (R8 merged the contracts into one class chosen
// by kind; the code uses kind 5, RequestPermission): asks for one permission, answers true when
// it is granted.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /**
     * The kind is ignored, so each instance acts as RequestPermission whatever number is passed.
     */
    public RequestPermissionContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return false;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return false;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * A granted permission gives bare Boolean.TRUE here, where the library wraps true in a
     * SynchronousResult.
     */
    @Override
    public Boolean getSynchronousResult(Context context, String input) {
        return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
