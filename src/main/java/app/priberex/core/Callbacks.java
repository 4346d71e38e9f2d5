package app.priberex.core;

import app.priberex.updater.Updater;

import app.update.Downloading;

/** The update panel's lambdas: kind 2 gives the download's progress, 3 installs the package. */
public final class Callbacks implements N3.a_2 {
    public final int kind;
    public final Object target;

    public Callbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every kind other than 2 installs, so target must be an Updater unless kind is 2.
        if (kind == 2) {
            return ((Downloading) target).progress;
        }
        ((Updater) target).install();
        return kotlin.Unit.INSTANCE;
    }
}
