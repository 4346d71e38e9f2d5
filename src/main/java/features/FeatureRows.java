package features;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.call.CoreAction;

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
        // The body is skipped when changed is 0 and the composer allows skipping.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Re-checked on each resume (the user may come back from the system's settings page):
            // CoreAction 10 counts the activity's resumes into this state, which the row reads.
            composer.Z(-1818397001);
            Object resumes = composer.P();
            if (resumes == K.m_2.a) {
                resumes = K.d_2.O(0);
                composer.j0(resumes);
            }
            composer.r(false);
            K.k0_2 resumeCount = (K.k0_2) resumes;
            // Reading the count ties the row to that state, so each counted resume recomposes it
            // and the checks below run again.
            resumeCount.h();
            // The cast requires the composition's context to be a LifecycleOwner, such as the
            // activity.
            LifecycleOwner owner = (LifecycleOwner) context;
            composer.Z(-1818396001);
            Object watch = composer.P();
            // A new owner gets a new observer; otherwise the remembered one is kept.
            if (composer.g(owner) || watch == K.m_2.a) {
                watch = new CoreAction(owner, 10, resumeCount);
                composer.j0(watch);
            }
            composer.r(false);
            K.d_2.disposableEffect(owner, (kotlin.jvm.functions.Function1) watch, composer);
            // This is true while the app is still under battery optimisation.
            boolean allowBackground = !context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            // canUseFullScreenIntent exists only from API 34, so on earlier versions the check is
            // false.
            boolean allowLockScreen = Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
            composer.Z(-1818395513);
            if (allowBackground || allowLockScreen) {
                ChatComponents.ContentSurface(null, S.f_2.b(-1001950571, new BackgroundPermissionsContent(allowBackground, context, allowLockScreen),
                        composer), (runtime.Composer) composer, 48);
            }
            composer.r(false);
        }
        runtime.RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart runs settingsRow again with the same changed value.
            scope.d = new app.chats.ScreenSwitchContent(changed, 4);
        }
    }

    /** A coming-soon section of the configuration ({@link NavConfig#profileSections}): its icon, title, body and badge. */
    public static void comingSoonRow(NavItem item, K.r_2 composer, int changed) {
        composer.b0(1210722467);
        // The body is skipped when the flags say item is unchanged and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ChatComponents.ContentSurface(null, S.f_2.b(-1236305541, new NavScreenLambda(0, item), composer), (runtime.Composer) composer, 48);
        }
        composer.v();
    }
}
