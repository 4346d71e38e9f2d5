/*
 * Turns one update-panel button into a coroutine launched on the given scope. a() returns Unit at
 * once, and the launched block calls the Updater suspend function that kind selects.
 */
package app.priberex.settings;

import app.priberex.updater.Updater;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

/** The update panel's buttons: kind 0 checks, 1 downloads the offered version, 2 tries again. */
public final class UpdateAction implements N3.a_2 {
    public final d4.e_2 scope;
    public final Updater updater;
    public final int kind;

    public UpdateAction(d4.e_2 scope, Updater updater, int kind) {
        this.scope = scope;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Uses the default context and start, so the work is scheduled right away in the scope's
        // own context, and a() never waits for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            switch (kind) {
                case 0:
                    return updater.check(continuation);
                case 1:
                    return updater.update(continuation);
                // Any kind other than 0 or 1 retries, which in Updater is simply a new check.
                default:
                    return updater.retry(continuation);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
