package app.ui;

import android.content.Context;

import app.priberex.session.AppSession;

/** The session of the running app under the name MainActivity uses (SearchIcons.getRepo). */
public final class SearchIcons {
    /**
     * Passes the context on unchanged to the companion's getRepo.
     */
    public static AppSession sessionOf(Context context) {
        return app.priberex.util.SearchIcons.Companion.getRepo(context);
    }
}
