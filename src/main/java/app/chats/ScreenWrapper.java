package app.chats;

import app.priberex.ui.AppUiHelpers;

import kotlin.Unit;

import functions.ComposableFunction1;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Wraps a screen call so it can be re-run with its captured arguments: the new-group screen
 * (CreateScreen). Variant 0's target, named ChatTextItems.ChatSection(Function0, Function1) here,
 * is the one composable of that shape, as the merged restarts' variants pair up in
 * ScreenSwitchContent.
 */
public final class ScreenWrapper implements ComposableFunction2 {
    public final int variant;
    public final Function0 content;
    public final ComposableFunction1 actions;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the third argument is the changed mask and
     * the fourth is the variant.
     */
    public ScreenWrapper(Function0 function0, ComposableFunction1 function1, int i, int i2) {
        this.variant = i2;
        this.content = function0;
        this.actions = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set in the captured mask before it is passed on; the incoming
                    // changed argument is read but not used.
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    AppUiHelpers.CreateScreen((N3.a_2) this.content, (N3.c_2) this.actions, $composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                    AppUiHelpers.CreateScreen((N3.a_2) this.content, (N3.c_2) this.actions, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
