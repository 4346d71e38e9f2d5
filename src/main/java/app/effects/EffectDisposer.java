package app.effects;

import android.view.Window;

/** An effect's undo, by kind: 2 clears the keep-screen-on flag its effect set on the window. */
public final class EffectDisposer implements K.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // With a null target nothing is cleared, so disposing without a window does nothing; 128
        // is FLAG_KEEP_SCREEN_ON.
        if (target != null) {
            ((Window) target).clearFlags(128);
        }
    }
}
