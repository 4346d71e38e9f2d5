// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
// under the name contracts.PermissionsContract (R8 merged the contracts into one class chosen by
// kind; the call screen uses kind 4): asks for the permissions, answers each one's grant.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import app.contracts.RequestPermissionContract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    /**
     * The kind is ignored here, so every kind acts as RequestMultiplePermissions, unlike the
     * merged library class, which picks its contract by kind.
     */
    public PermissionsContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return new Intent(RequestPermissionContract.ACTION_REQUEST_PERMISSIONS).putExtra(RequestPermissionContract.EXTRA_PERMISSIONS, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (intent == null || resultCode != -1) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(RequestPermissionContract.EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(RequestPermissionContract.EXTRA_PERMISSION_GRANT_RESULTS);
        for (int i = 0; permissions != null && grants != null && i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    @Override
    public Map<String, Boolean> getSynchronousResult(Context context, String[] input) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, true);
        }
        return result;
    }
}
