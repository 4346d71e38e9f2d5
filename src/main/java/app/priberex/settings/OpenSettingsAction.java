/*
 * Opens one of two per-app Android settings pages for the given Context. Kind 0 opens the request
 * to ignore battery optimizations, and any other kind opens the full-screen intent page.
 */
package app.priberex.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The data URI is "package:" followed by this app's package name, so the settings
                // page is aimed at this app alone.
                Intent addFlags = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);

                // A Throwable from startActivity, such as when no activity handles the action, is
                // caught here. The createFailure result is not used, and invoke still returns
                // Unit.
                try {
                    context.startActivity(addFlags);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intent addFlags2 = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);

                try {
                    context.startActivity(addFlags2);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
