package host;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device's part that Robolectric lacks: before it creates the app, the Android Keystore
 * provider stand-in is installed, as the platform does before an app starts.
 */
public final class DeviceKeystore implements TestEnvironmentLifecyclePlugin {
    /**
     * Runs for each test's environment, so the provider exists before any app code asks for a key.
     */
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
