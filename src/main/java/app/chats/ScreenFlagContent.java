/*
 * Captures the arguments of one NameAvatar call so it can be run again with the composer passed to
 * invoke; the second invoke argument is unboxed and its value is ignored.
 */
package app.chats;

import K.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import Q3.ChatTextItems;

/**
 * Restart lambda that re-invokes NameAvatar (Q3.a_2.b) with the captured text, flag and value.
 */
public final class ScreenFlagContent implements Function2 {

    public final String text;

    public final boolean flag;

    public final int value;

    public final int changed;

    public ScreenFlagContent(String text, boolean flag, int value, int changed) {
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
    }

    @Override // N3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String currentText = this.text;
        boolean currentFlag = this.flag;
        int currentValue = this.value;
        // Only the captured changed bits are used, with 1 ORed in; for example a captured 4 is
        // passed on as updateChangedFlags(5).
        ChatTextItems.NameAvatar(currentText, currentFlag, currentValue, composer, K.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
