package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CallScreen's restart: composes it again with the same manager (the variant marks which return path set it). */
public final class CallScreenRestart implements Function2 {
    public final CallManager callManager;
    public final int changed;
    public final int variant;

    public CallScreenRestart(CallManager callManager, int changed, int variant) {
        this.callManager = callManager;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * variant is not read. Every restart recomposes CallScreen with the captured manager and
     * changed flags forced by OR-ing in 1.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreenKt.CallScreen(callManager, (runtime.Composer) composer, K.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
