/*
 * Keeps the size, modifier and changed flags of one MessageBubbleIcon call, so that invoke can
 * repeat that call on the composer it is given.
 */
package app.chat.ui;

import app.priberex.singleflight.Modifier;

/** Restart lambda of ChatComponents.MessageBubbleIcon. */
public final class BubbleIconRestart implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public BubbleIconRestart(float size, Modifier modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and bit 0 is set in changed before updateChangedFlags.
        ChatComponents.MessageBubbleIcon(size, modifier, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
