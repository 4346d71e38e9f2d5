/*
 * Takes a Boolean through f and, depending on variant, either starts a voice recorder or saves a
 * setting. Variants 1, 2 and any value above 2 each write the value to state and to the "settings"
 * shared preferences under their own key. The last of these also starts or stops ConnectionService
 * to match.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import app.priberex.push.ConnectionService;

// Variant 0 starts a voice recorder on a true result; the other variants store a settings toggle.
public final class SettingToggleHandler implements N3.c_2 {
    public final int variant;
    public final Context context;
    public final K.f0_2 state;

    public SettingToggleHandler(Context context, K.f0_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object f(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        K.f0_2 state = this.state;
        int variant = this.variant;
        // The value must be a non-null Boolean. Calling booleanValue on null throws.
        Boolean bool = (Boolean) o;
        switch (variant) {
            case 0:
                // Only true makes and starts a recorder, which is stored in state after it has
                // started. False leaves state unchanged.
                if (bool.booleanValue()) {
                    VoiceRecorder voiceRecorder = new VoiceRecorder(context);
                    voiceRecorder.start();
                    state.setValue(voiceRecorder);
                }
                return unit;
            case 1:
                {
                    boolean booleanValue = bool.booleanValue();
                    state.setValue(bool);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    // Mode 0 is Context.MODE_PRIVATE. apply saves in the background, while state
                    // is updated right away.
                    context.getSharedPreferences("settings", 0).edit().putBoolean("read_receipts", booleanValue).apply();
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = bool.booleanValue();
                    state.setValue(bool);
                    // Unlike variants 1 and 3, this one skips the null check on context before
                    // reading preferences.
                    context.getSharedPreferences("settings", 0).edit().putBoolean("calls_relay_only", booleanValue).apply();
                    return unit;
                }
            default:
                {
                    boolean booleanValue = bool.booleanValue();
                    state.setValue(bool);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    context.getSharedPreferences("settings", 0).edit().putBoolean("keep_connected", booleanValue).apply();
                    // True starts the service through startConnectionService, and false stops it
                    // with an explicit intent, so the running service follows the saved
                    // preference.
                    if (booleanValue) {
                        app.priberex.ui.AppUiHelpers.startConnectionService(context);
                    } else {
                        context.stopService(new Intent(context, ConnectionService.class));
                    }
                    return unit;
                }
        }
    }
}
