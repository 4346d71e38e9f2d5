/*
 * Keeps the arguments of one CallActionButton call. When invoked with a composer, it calls
 * CallActionButton again with exactly those values. The second invoke argument is ignored.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CallActionButton's restart with the arguments it had. */
public final class CallActionButtonRestart implements Function2 {
    public final vector.VectorIcon icon;
    public final String label;
    public final long color;
    public final float size;
    public final Function0 onClick;
    public final int changed;

    public CallActionButtonRestart(vector.VectorIcon icon, String label, long color, float size, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the flags are passed on. For example, 6 becomes 7
        // and 7 stays 7.
        CallScreenKt.CallActionButton(icon, label, color, size, onClick, (runtime.Composer) composer, K.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
