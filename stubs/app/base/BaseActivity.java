// Stand-in for androidx.activity.ComponentActivity under the name app.base.BaseActivity: an
// Activity that is a LifecycleOwner (its lifecycle follows the activity's callbacks), the owner
// the view-tree setters take, and the activity-result registry: registerForActivityResult gives a
// launcher; launching answers at once when the contract can (a permission already granted),
// asks for permissions through requestPermissions, or starts the contract's intent for a
// result; the answer comes back through onRequestPermissionsResult / onActivityResult, is parsed
// by the contract and handed to the callback. Composed BackHandlers (backhandler.BackHandling) take
// the back press while enabled, the newest first.
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.contracts.RequestPermissionContract;

import java.util.ArrayList;

public class BaseActivity extends Activity implements androidx.lifecycle.t_2, ViewModelStoreOwner, SavedStateRegistryOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ArrayList<Launcher> launchers = new ArrayList<>();
    private final ArrayList<BackHandler> backHandlers = new ArrayList<>();

    /** A composed BackHandler: registered while remembered, called on back while enabled. */
    public static final class BackHandler implements K.r_2.RememberObserver {
        private final BaseActivity activity;
        public volatile boolean enabled;
        public volatile kotlin.jvm.functions.Function0 onBack;

        public BackHandler(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backHandlers.remove(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * There is no lifecycle check here; the library's registerForActivityResult throws
     * IllegalStateException once the activity is STARTED.
     */
    public final app.result.ResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Request codes count up from 0x10000 in registration order here, where the library's
        // registry picks random ones.
        Launcher launcher = new Launcher(FIRST_REQUEST_CODE + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    private final class Launcher extends app.result.ResultLauncher {
        final int requestCode;
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Launcher(int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            // A known result reaches the callback at once, inside launch; the library posts it to
            // the main thread's handler instead.
            Object known = contract.getSynchronousResult(BaseActivity.this, input);
            if (known != null) {
                callback.onActivityResult(known);
                return;
            }
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (RequestPermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(RequestPermissionContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Results reach the callback at once, even while the activity is stopped; the library
         * holds them until its lifecycle is STARTED.
         */
        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    private Launcher launcherFor(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.deliver(RESULT_OK, new Intent()
                .putExtra(RequestPermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
