/*
 * Renders a navigation badge in one of two modes, chosen by `variant`. Variant 0 draws the badge's
 * text, showing "99+" for any count above 99. Every other variant is the badged-box content: it
 * draws a badge only when the count is positive, and uses a new variant-0 instance as that badge's
 * text content.
 */
package app.chats;

import H.a2_2;

public final class BadgeContent implements N3.f_2 {
    /**
     * Picks the branch in `c`: 0 gives the text, any other value gives the badge wrapper.
     */
    public final int variant;
    public final int count;

    /**
     * The argument order is (count, variant), the reverse of the field order, so callers pass the
     * count first.
     */
    public BadgeContent(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Badge text
                    s.k0_2 rowScope = (s.k0_2) scopeArg;
                    K.r_2 composer = (K.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                    // Skip path: when the masked flags equal 16 and `composer.F()` is true, only
                    // `composer.U()` runs and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        int count = this.count;
                        // Examples: 42 gives "42", 99 gives "99", 150 gives "99+". A negative
                        // count is not capped and prints as is.
                        a2_2.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Badge shown only for a positive count
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    K.r_2 composer = (K.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        int count = this.count;
                        // A zero or negative count emits nothing, so the badged box shows no badge
                        // at all.
                        if (count > 0) {
                            H.F.a(null, ((H.h0_2) composer.l(H.j0_2.a)).f, 0L, S.f_2.b(140508941, new BadgeContent(count, 0), composer), composer,
                                    3072);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
