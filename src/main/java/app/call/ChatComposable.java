/*
 * Keeps the changed flags and two arguments, then dispatches on kind when e runs. Kind 9 casts
 * first to a File and second to a Function0. It then composes ClosableFileView again, passing
 * changed | 1 through K.d_2.a0.
 */
package app.call;

import java.io.File;

/**
 * Restart lambdas merged under one class, chosen by kind: 9 re-invokes AppUtils.ClosableFileView
 * with the same file and close action.
 */
public final class ChatComposable implements N3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatComposable(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                app.priberex.util.AppUtils.ClosableFileView((File) first, (kotlin.jvm.functions.Function0) second, (runtime.Composer) composer, K.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every kind other than 9 throws an IllegalStateException that names the kind.
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
