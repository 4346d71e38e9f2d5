/*
 * Holds every argument of one MessageStatusIcon call, including the two colours packed as longs
 * and the defaults mask, so that invoke can repeat the call on the composer it receives.
 */
package app.chat.ui;

import uniffi.priberex_core.MessageStatus;

/** Restart lambda of ChatComponents.MessageStatusIcon. */
public final class StatusIconRestart implements kotlin.jvm.functions.Function2 {
    public final MessageStatus status;
    public final long color;
    public final long readColor;
    public final app.priberex.singleflight.Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public StatusIconRestart(MessageStatus status, long color, long readColor, app.priberex.singleflight.Modifier modifier, float size, int changed, int defaults) {
        this.status = status;
        this.color = color;
        this.readColor = readColor;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order the constructor took them. Only changed differs: it
        // has bit 0 set and is passed through updateChangedFlags, while defaults is passed as
        // saved.
        ChatComponents.MessageStatusIcon(status, color, readColor, modifier, size, (runtime.Composer) composer,
                runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
