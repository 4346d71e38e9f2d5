package app.call;

import android.app.Activity;
import android.view.Window;

import app.effects.EffectDisposer;

import kotlin.jvm.functions.Function1;

/** Keeps the screen on while a call is not idle (CoreAction's variant 0, which is not in the build yet). */
public final class ActivityWindowEffect implements Function1 {
    public final Activity activity;
    public final int variant;
    public final K.c1_2 state;

    public ActivityWindowEffect(Activity activity, int variant, K.c1_2 state) {
        this.activity = activity;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window = activity != null ? activity.getWindow() : null;
        if (((CallState) state.getValue()).phase != CallPhase.IDLE && window != null) {
            window.addFlags(128);
        }
        return new EffectDisposer(2, window);
    }
}
