package app.chats;

import K.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import G1.CallItems;

import J2.MuteIcons;

import Q3.ChatTextItems;

/**
 * Restart lambda shared by several screens; the variant chooses which composable is re-invoked.
 */
public final class ScreenSwitchContent implements Function2 {

    public final int variant;

    public final int changed;

    public ScreenSwitchContent(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // N3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variants 0 and 1 both restart ScreenSwitchItem, and 2 and 3 both restart CallScreen. Any
        // other value restarts the mute icon.
        switch (mode) {
            case 0:
                ChatTextItems.ScreenSwitchItem(K.d_2.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ChatTextItems.ScreenSwitchItem(K.d_2.updateChangedFlags(this.changed | 1), composer);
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
