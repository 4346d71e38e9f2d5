/*
 * Composes MinimizedCallBar again with the manager and modifier it stored. It passes changed with
 * its lowest bit set through K.d_2.updateChangedFlags. The second invoke argument is ignored.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MinimizedCallBar's restart with the manager and modifier it had. */
public final class MinimizedCallBarRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final CallManager callManager;
    public final app.priberex.singleflight.Modifier modifier;

    public MinimizedCallBarRestart(int changed, int variant, CallManager callManager, app.priberex.singleflight.Modifier modifier) {
        this.changed = changed;
        this.variant = variant;
        this.callManager = callManager;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A changed of 0 goes out as 1, and 4 as 5.
        CallScreenKt.MinimizedCallBar(callManager, modifier, (runtime.Composer) composer, K.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
