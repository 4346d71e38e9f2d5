package features;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatComponents;
import app.config.NavConfig;
import app.config.NavItem;
import app.config.NavScreenLambda;
import app.priberex.settings.BackgroundPermissionsContent;

/**
 * Rows of the settings screen that depend on the device and the service's configuration: the card
 * asking for what background delivery needs, and one card per coming-soon section of the tab
 * configuration.
 */
public final class FeatureRows {
    private FeatureRows() {
    }

    /**
     * The background-permissions card, shown while Android may still pause the app in the
     * background (battery optimisation) or, from API 34, hold back its full-screen call intents.
     */
    public static void settingsRow(int changed, K.r_2 composer) {
        composer.b0(-1818398106);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean allowBackground = !context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            boolean allowLockScreen = Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
            composer.Z(-1818395513);
            if (allowBackground || allowLockScreen) {
                ChatComponents.ContentSurface(null, S.f_2.b(-1001950571, new BackgroundPermissionsContent(allowBackground, context, allowLockScreen),
                        composer), (runtime.Composer) composer, 48);
            }
            composer.r(false);
        }
        composer.v();
    }

    /** A coming-soon section of the configuration ({@link NavConfig#profileSections}): its icon, title, body and badge. */
    public static void comingSoonRow(NavItem item, K.r_2 composer, int changed) {
        composer.b0(1210722467);
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ChatComponents.ContentSurface(null, S.f_2.b(-1236305541, new NavScreenLambda(0, item), composer), (runtime.Composer) composer, 48);
        }
        composer.v();
    }
}
