/*
 * Saves the arguments that OptionButton and OptionItem share, so one class can repeat either call,
 * and kind picks which one invoke makes.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** Restart lambda of ChatComponents.OptionButton (kind 1) and OptionItem (kind 0). */
public final class ButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Function0 onClick;
    public final app.priberex.singleflight.Modifier modifier;
    public final boolean enabled;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    /**
     * Picks the call in invoke: 1 gives OptionButton, and any other value, not only 0, gives
     * OptionItem.
     */
    public final int kind;

    public ButtonRestart(String text, Function0 onClick, app.priberex.singleflight.Modifier modifier, boolean enabled, boolean flag, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once before the branch, so both calls receive the same flags: the saved changed
        // with bit 0 set, passed through updateChangedFlags.
        int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ChatComponents.OptionButton(text, onClick, modifier, enabled, flag, (runtime.Composer) composer, flags, defaults);
        } else {
            ChatComponents.OptionItem(text, onClick, modifier, enabled, flag, (runtime.Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
