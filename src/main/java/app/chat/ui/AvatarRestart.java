/*
 * Holds the arguments of one ProfileAvatar call, so that invoke, given a composer, can run that
 * call again with the same seed, size, iconOnly, name and defaults.
 */
package app.chat.ui;

/** Restart lambda of ChatComponents.ProfileAvatar; kind tells which exit path ran (all restart the same call). */
public final class AvatarRestart implements kotlin.jvm.functions.Function2 {
    public final String seed;
    public final float size;
    public final boolean iconOnly;
    public final String name;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AvatarRestart(String seed, float size, boolean iconOnly, String name, int changed, int defaults, int kind) {
        this.seed = seed;
        this.size = size;
        this.iconOnly = iconOnly;
        this.name = name;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved changed flags before updateChangedFlags, and kind takes no
        // part in the call.
        ChatComponents.ProfileAvatar(seed, size, iconOnly, name, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
