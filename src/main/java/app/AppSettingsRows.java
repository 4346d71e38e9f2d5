/*
 * Builds the settings section from the Context, a coroutine scope and one Updater. The scope and
 * the updater are read from the composer's slots and are made only when a slot holds K.m_2.a. The
 * scope, the updater and its state go into a ScreenContent of kind 1, which ContentSurface shows
 * as its content.
 */
package app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatComponents;
import app.priberex.settings.ScreenContent;
import app.priberex.updater.Updater;

/** The settings' "App" section: the app's version and its update panel in a card. */
public final class AppSettingsRows {
    private AppSettingsRows() {
    }

    public static void content(int changed, K.r_2 composer) {
        composer.b0(-407958342);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.P();
            // A new holder is made through C.j_2.c only when the slot holds K.m_2.a; otherwise the
            // stored object is reused, and its h field gives the scope.
            d4.e_2 scope = ((K.A_2) (rememberedScope == K.m_2.a ? C.j_2.c(K.d_2.B(composer), composer) : rememberedScope)).h;
            composer.Z(-407955731);
            Object updater = composer.P();
            // A new Updater is made and handed to j0 only for K.m_2.a; otherwise the object P()
            // returned is cast to Updater and used.
            if (updater == K.m_2.a) {
                updater = new Updater(context, app.config.ConfigStore.serviceAddress(context));
                composer.j0(updater);
            }
            composer.r(false);
            ChatComponents.ContentSurface(null, S.f_2.b(-1462851410, new ScreenContent(scope, updater, ((Updater) updater).state, 1), composer),
                    (runtime.Composer) composer, 48);
        }
        composer.v();
    }
}
