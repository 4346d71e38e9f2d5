/*
 * Keeps the modifier and flags of one ChatComponents.EncryptionNotice call, so the composer can
 * run that call again with the same arguments.
 */
package notices;

import app.chat.ui.ChatComponents;

/** Restart lambda of a modifier-only composable (kind 2: ChatComponents.EncryptionNotice). */
public final class ModifierRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.priberex.singleflight.Modifier modifier;

    public ModifierRestart(int changed, int kind, app.priberex.singleflight.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags are passed with bit 0 set, through updateChangedFlags; Unit is returned
        // as Function2 requires.
        ChatComponents.EncryptionNotice(modifier, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
