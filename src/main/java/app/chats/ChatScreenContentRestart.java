/*
 * Runs ChatTextItems.ChatScreenContent again with the two callbacks, the action, the text and the
 * flag captured at construction, passing in the composer it receives. All three variant branches
 * make the identical call, so the variant does not change the result.
 */
package app.chats;

import K.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import Q3.ChatTextItems;

public final class ChatScreenContentRestart implements Function2 {

    public final int variant;

    public final Function1 firstCallback;

    public final Function0 onAction;

    public final String text;

    public final boolean flag;

    public final Function1 secondCallback;

    /**
     * These are the changed bits from the original call; each invocation ORs in 1 before calling
     * updateChangedFlags, so a captured 6 becomes 7.
     */
    public final int changed;

    public ChatScreenContentRestart(Function1 firstCallback, Function0 onAction, String text, boolean flag, Function1 secondCallback, int changed, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.onAction = onAction;
        this.text = text;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override // N3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only to check its type and its value is ignored;
                // a non-Integer argument throws ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatTextItems.ChatScreenContent(this.firstCallback, this.onAction, this.text, this.flag, this.secondCallback, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatTextItems.ChatScreenContent(this.firstCallback, this.onAction, this.text, this.flag, this.secondCallback, composer2, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatTextItems.ChatScreenContent(this.firstCallback, this.onAction, this.text, this.flag, this.secondCallback, composer3, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
