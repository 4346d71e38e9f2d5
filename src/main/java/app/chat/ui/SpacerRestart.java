/*
 * Keeps the size and changed flags of one SquareSpacer call; invoke repeats that call on the given
 * composer, with bit 0 of changed set before updateChangedFlags.
 */
package app.chat.ui;

/** Restart lambda of ChatComponents.SquareSpacer. */
public final class SpacerRestart implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final int changed;

    public SpacerRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComponents.SquareSpacer(size, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
