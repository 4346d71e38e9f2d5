/*
 * Holds a variant and captured changed bits, and on each invoke runs one of three screen functions
 * that take only changed bits and the composer, passing the captured bits with 1 ORed in.
 */
package app.chats;

import K.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import G1.CallItems;

import J2.MuteIcons;

public final class ScreenSwitchContent implements Function2 {

    public final int variant;

    /**
     * For example, a captured 0 is passed on as updateChangedFlags(1), and a captured 2 as
     * updateChangedFlags(3).
     */
    public final int changed;

    /**
     * Takes the changed bits before the variant.
     */
    public ScreenSwitchContent(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // N3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.variant;
        // The cast of the second argument throws ClassCastException for a non-Integer, although
        // its value is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variants 0 and 1 both restart the calls tab (Q3.a_2.d), and 2 and 3 both restart its body
        // CallScreen. Any other value restarts J2.MuteIcons.muteIcon (the background-permissions row).
        switch (mode) {
            case 0:
                Q3.a_2.d(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Q3.a_2.d(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                CallItems.CallScreen(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                CallItems.CallScreen(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                MuteIcons.muteIcon(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
