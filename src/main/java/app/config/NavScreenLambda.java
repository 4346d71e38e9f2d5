/*
 * Renders a NavItem inside a composable slot, with the composer and an Integer changed mask as the
 * two callback arguments. Branch 0 emits a full-width row with 12-unit spacing, holding the item's
 * icon, a weighted column with the title and, if non-empty, the body, and then the badge caption
 * if non-empty. Any other branch emits only the title. Both branches return early through U() when
 * the mask's low two bits are 2 and the composer's F() check holds.
 */
package app.config;

import kotlin.Unit;

import H.C0_2;
import H.a2_2;
import H.h0_2;
import H.i2_2;
import H.j2_2;

import H1.w_2;

import K.r0;
import K.r_2;

import W.h_2;
import W.n_2;
import W.q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.ChatComponents;
import J2.MuteIcons;

import s.i0_2;
import s.j0_2;
import s.j_2;
import s.t_2;

import u0.i_2;
import u0.k_2;

public final class NavScreenLambda implements N3.e_2 {
    /* 0 renders the icon row with title, body and badge; anything else only the title. */
    public final int which;

    public final NavItem item;

    /**
     * The int comes first here, unlike ComposeLambda where the selector is the second argument.
     */
    public NavScreenLambda(int i, NavItem navItem) {
        this.which = i;
        this.item = navItem;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        NavItem navItem = this.item;
        switch (this.which) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Low two bits equal to 2 means the arguments are unchanged; when the composer
                // allows skipping, the row is skipped via U() instead of re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return Unit.INSTANCE;
                } else {
                    // Row setup: fixed 12 spacing, full width through the 1.0f fraction, and the
                    // measure policy built from both before the node is opened.
                    h_2 verticalAlignment = W.b_2.r;
                    s.g_2 arrangement = j_2.g(12);
                    q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0f);
                    j0_2 rowPolicy = i0_2.b(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    r0 localMap = composer.n();
                    q_2 rowModifier = W.a_2.d(composer, fillModifier);
                    k_2.f.getClass();
                    i_2 nodeFactory = u0.j_2.b;
                    // If the applier is not a K.e_2, the K() call is followed by throw null, so
                    // this path never returns normally.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between the two node calls, and only the first receives
                    // nodeFactory; the same flag also forces the key hash to be written below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    // Measure policy, local map, key hash and modifier are written to the node in
                    // this order, the same order the inner column repeats below.
                    K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.W(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        l.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.W(composer, setModifier, rowModifier);
                    // The icon is looked up by its name through MuteIcons.iconFor and tinted from
                    // the theme colours' A entry.
                    C0_2.a(MuteIcons.iconFor(navItem.icon), null, null, ((h0_2) composer.l(H.j0_2.a)).A, composer, 48, 4);
                    float f = 1.0f;
                    // With f fixed at 1.0 the positive-weight check passes, and the column gets
                    // weight 1.0 with fill set to true, so it takes the row's space left over
                    // after the icon.
                    if (f > 0.0d) {
                        LayoutWeightElement weightElement = new LayoutWeightElement(w_2.q(f, Float.MAX_VALUE), true);
                        t_2 measurePolicy = s.r_2.a(j_2.c, W.b_2.t, composer, 0);
                        int keyHash2 = composer.P;
                        r0 localMap2 = composer.n();
                        q_2 modifier = W.a_2.d(composer, weightElement);
                        // The column repeats the applier check and the node writes of the row,
                        // reusing the same factory and setters with its own policy, local map and
                        // key hash.
                        if (composer.a instanceof K.e_2) {
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            K.d_2.W(composer, setMeasurePolicy, measurePolicy);
                            K.d_2.W(composer, setLocalMap, localMap2);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash2)) {
                                l.c_2.j(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            K.d_2.W(composer, setModifier, modifier);
                            a2_2.b(navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).h, composer, 0, 0, 65534);
                            composer.Z(1693283179);
                            // The body is drawn only when non-empty, so native items from
                            // NavConfig.DEFAULT, whose body is the empty string, show the title
                            // alone.
                            if (navItem.body.length() > 0) {
                                a2_2.b(navItem.body, null, ((h0_2) composer.l(H.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).k, composer, 0, 0, 65530);
                            }
                            composer.r(false);
                            composer.r(true);
                            composer.Z(686384621);
                            // Likewise the badge caption appears only when non-empty, e.g. the
                            // Soon badge on coming-soon items, and is skipped for native ones.
                            if (navItem.badge.length() > 0) {
                                ChatComponents.Caption(navItem.badge, null, null, composer, 0, 6);
                            }
                            composer.r(false);
                            composer.r(true);
                        } else {
                            K.d_2.K();
                            throw null;
                        }
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                }
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                // Same skip rule as branch 0, but this branch casts the composer to r_2 rather
                // than runtime.Composer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                // Draws only the title, styled from the theme typography's n entry instead of the
                // h entry used for the row title.
                a2_2.b(navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((i2_2) composer2.l(j2_2.a)).n, composer2, 0, 3072, 57342);
                return Unit.INSTANCE;
        }
    }
}
