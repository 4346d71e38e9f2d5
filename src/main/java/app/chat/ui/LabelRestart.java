/*
 * One class repeats either of two calls. The constructor taking leading saves a Caption call, and
 * the one taking onChange and variant saves a TextInputField call. Each constructor sets the field
 * flag, and that flag alone decides which call invoke makes, so the fields of the other call are
 * never read.
 */
package app.chat.ui;

import app.priberex.singleflight.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatComponents.Caption, or with the field shape of TextInputField. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function1 onChange;
    public final int variant;
    public final int changed;
    public final int defaults;
    public final boolean field;

    public LabelRestart(String text, Modifier modifier, Function2 leading, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.leading = leading;
        // onChange and variant belong to TextInputField, so the Caption path leaves them as null
        // and 0 and invoke never passes them on.
        this.onChange = null;
        this.variant = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.field = false;
    }

    public LabelRestart(String value, Function1 onChange, Modifier modifier, int variant, int changed) {
        this.text = value;
        this.modifier = modifier;
        // Caption's leading slot is unused on this path and stays null; the value is kept in text,
        // which both calls take first.
        this.leading = null;
        this.onChange = onChange;
        this.variant = variant;
        this.changed = changed;
        // TextInputField takes no defaults argument, so defaults stays 0 here.
        this.defaults = 0;
        this.field = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
        if (field) {
            ChatComponents.TextInputField(text, onChange, modifier, variant, (runtime.Composer) composer, flags);
        } else {
            ChatComponents.Caption(text, modifier, leading, (runtime.Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
