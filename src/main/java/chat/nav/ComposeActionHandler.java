/*
 * Redraws a small composable that takes a string and a function: invoke receives the Composer,
 * picks a target by kind, and calls it again with the route, callback and flags it was built with.
 * Kinds 0 and 1 both call ChatTextItem, 2 calls SafetyScreen, 3 InfoRow and 5 StatusRow, and 4
 * plus any other value call StatusScreen. All fields are fixed at construction, so one instance
 * always redraws the same target with the same inputs.
 */
package chat.nav;

import kotlin.Unit;

import app.status.ui.StatusUiKt;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import items.ChatTextItems;

import app.chat.ConversationInfoKt;

/**
 * Re-invokes a composable that takes a string and a callback; {@code kind} selects which one.
 */
public final class ComposeActionHandler implements ComposableFunction2 {
    /**
     * Selects the target composable; any value above 5 falls to the default branch.
     */
    public final int kind;
    public final String route;
    public final Function0 callback;
    /**
     * Changed-bits of the original call; each branch ORs in bit 0 before passing them on.
     */
    public final int flags;

    public ComposeActionHandler(String route, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.route = route;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is the Composer to draw into; the second is unboxed to an int, and
        // its value does not affect which target is called or how.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Example: stored flags 4 become 5 before updateChangedFlags maps them, so bit
                    // 0 is set on the value every target receives.
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    ChatTextItems.ChatTextItem(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    ChatTextItems.ChatTextItem(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    ConversationInfoKt.SafetyScreen(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    ConversationInfoKt.InfoRow(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    StatusUiKt.StatusScreen(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    StatusUiKt.StatusRow(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                    StatusUiKt.StatusScreen(this.route, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
