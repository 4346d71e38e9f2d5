package locator;

import android.content.Context;

import app.priberex.session.AppSession;

/**
 * R8 merged two getters under this name: contactStore, the session the call screen reads names
 * from (app.ui.SearchIcons.sessionOf), and the Filled.CloseFullscreen icon of the minimise button.
 */
public final class Locator {
    private static vector.VectorIcon minimise;

    private Locator() {
    }

    public static AppSession contactStore(Context context) {
        // Nothing is cached here; each call goes through sessionOf again.
        return app.ui.SearchIcons.sessionOf(context);
    }

    public static vector.VectorIcon minimiseIcon() {
        // Built on the first call, then the same icon is returned every time after that.
        if (minimise == null) {
            minimise = new vector.VectorIconBuilder("Filled.CloseFullscreen", false).build();
        }
        return minimise;
    }
}
