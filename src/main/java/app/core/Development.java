package app.core;

import android.content.Context;

import app.priberex.session.AppSession;

/** The session of the running app, under the name the image loader uses (SearchIcons.getRepo). */
public final class Development {
    public static AppSession appRepository(Context context) {
        // Each call asks SearchIcons for the repo; nothing is kept here.
        return app.priberex.util.SearchIcons.Companion.getRepo(context);
    }
}
