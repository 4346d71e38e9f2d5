/*
 * Calls SearchIcons.Icon when kind is 0 and SearchIcons.Footer for any other kind. Each call gets
 * the stored resId and the composer from arg0.
 */
package app.onboarding;

import kotlin.Unit;

import K.r_2;

import app.icons.SearchIcons;

// Restart lambda: recomposes the icon or the footer for the given id.
public final class PhoneScreenContent implements N3.e_2 {
    public final int resId;
    public final int changedFlags;
    public final int kind;

    public PhoneScreenContent(int resId, int changedFlags, int kind) {
        this.resId = resId;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        r_2 composer = (r_2) arg0; int savedFlags = changedFlags;
        ((Integer) arg1).intValue();
        
        if (this.kind == 0) {
            // Bit 0 is forced on before K.d_2.a0, so a saved value of 4 is passed as 5 and a saved
            // 5 stays 5.
            int flags = K.d_2.a0(savedFlags | 1);
            SearchIcons.Icon(resId, composer, flags);
        } else {
            int flags = K.d_2.a0(savedFlags | 1);
            SearchIcons.Footer(resId, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
