/*
 * Restarts one of two call-screen composables from stored slots whose types depend on variant. For
 * variant 1, first is the CallManager, second the VideoTrack and fourth the Modifier. For any
 * other variant, first is the icon, second the label and fourth the click action. flag is the
 * boolean argument in both cases.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.webrtc.VideoTrack;

/** The restart of VideoSurface (variant 1) or CallToggleButton (variant 0), with the arguments it had. */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public ComposableRestart(Object first, Object second, boolean flag, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, as changed | 1, and used by both branches.
        int flags = K.d_2.updateChangedFlags(changed | 1);
        if (variant == 1) {
            CallScreenKt.VideoSurface((CallManager) first, (VideoTrack) second, flag, (app.priberex.singleflight.Modifier) fourth,
                    (runtime.Composer) composer, flags);
        } else {
            CallScreenKt.CallToggleButton((vector.VectorIcon) first, (String) second, flag, (Function0) fourth, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
