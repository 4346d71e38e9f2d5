/*
 * Adapts one of three composable calls to a two-argument callback. The composer and an Integer
 * arrive as call arguments, while the target object and the stored changed flags come from the
 * constructor; which picks the call: 0 for NavItemRow, 1 for NavItemCard, anything else for
 * EncryptionNotice.
 */
package app.config;

import kotlin.Unit;

import K.r_2;

import W.q_2;

import app.chat.ui.ChatComponents;
import app.icons.MuteIcons;

public final class ComposeLambda implements N3.e_2 {
    /* Selects which composable this lambda renders. */
    public final int which;

    public final Object target;

    public final int changed;

    /**
     * The first int is the changed flags and the second selects the branch, so swapping them
     * renders the wrong composable.
     */
    public ComposeLambda(int i, int i2, Object obj) {
        this.which = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.changed;
        r_2 composer = (r_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (this.which) {
            case 0:
                changedArg.intValue();
                // The target must be a NavItem here or the cast throws ClassCastException; bit 0
                // is OR-ed into the stored flags first, e.g. 4 becomes 5.
                MuteIcons.NavItemRow((NavItem) this.target, composer, K.d_2.a0(i | 1));
                return Unit.INSTANCE;
            case 1:
                changedArg.intValue();
                MuteIcons.NavItemCard((NavItem) this.target, composer, K.d_2.a0(i | 1));
                return Unit.INSTANCE;
            default:
                changedArg.getClass();
                // In the default branch the target must be a modifier, not a NavItem.
                q_2 modifier = (q_2) this.target;
                int changedFlags2 = K.d_2.a0(i | 1);
                r_2 composer2 = composer;
                ChatComponents.EncryptionNotice((app.priberex.singleflight.Modifier) modifier, (runtime.Composer) composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
