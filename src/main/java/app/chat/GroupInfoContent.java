/*
 * Supplies the content lambdas for several chat and group screens, one per variant, each taking a
 * scope receiver, a Composer and the changed flags. The payload's type depends on the variant: a
 * Contact for 0, a ConversationSummary for 1, a Function1 back handler for 2, a NavItem for 3, a
 * Function0 click handler for 4, and a U.r_2 selection for any other value. Variants 0, 1 and 3
 * and the default each emit one text or icon. Variants 2 and 4 build clickable rows by emitting
 * layout nodes directly.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.priberex.ui.AppUiHelpers;
import app.chats.BooleanStateCallback;
import app.config.NavItem;

import uniffi.priberex_core.Contact;
import uniffi.priberex_core.ConversationSummary;

public final class GroupInfoContent implements kotlin.jvm.functions.Function3 {
    public final Object payload;
    /**
     * Chooses the branch in invoke; a payload of the wrong type for that branch makes its cast
     * throw ClassCastException.
     */
    public final int variant;

    public GroupInfoContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                s.u_2 infoCardScope = (s.u_2) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCard");
                // All branches share this skip test: when changed & 17 equals 16, as it does for
                // 16 or 48, and composer.F() is true, only composer.U() runs and nothing is drawn.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Uses the text style held in field j of the typography read through
                    // composer.l(j2_2.a), the same style the group description card uses.
                    a2_2.b(((Contact) this.payload).getAbout(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((i2_2) composer.l(j2_2.a)).j, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.k0_2 buttonScope = (s.k0_2) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The label follows the description: blank or whitespace-only text gives "Add
                    // description", and anything else gives "Edit description".
                    a2_2.b(kotlin.text.StringsKt.isBlank(((ConversationSummary) this.payload).getGroupDescription()) ? "Add description"
                            : "Edit description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The row fills the full width (fraction 1.0) and is clickable as a whole,
                    // with "Back to chats" as its click label.
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F);
                    composer.Z(-904363901);
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) this.payload;
                    // The BooleanStateCallback wrapping onBack is rebuilt only when composer.g
                    // reports a different onBack or the slot still holds K.m_2.a; otherwise the
                    // one from composer.P() is reused.
                    boolean onBackChanged = composer.g(onBack);
                    Object remembered = composer.P();
                    if (onBackChanged || remembered == K.m_2.a) {
                        remembered = new BooleanStateCallback(2, onBack);
                        composer.j0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.r(false);
                    W.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, "Back to chats", null,
                            onClick, 5);
                    // The value 14 serves both as the row's second padding value and as the gap
                    // between the icon and the texts.
                    float f = 14;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 20, f);
                    W.h_2 verticalAlignment = W.b_2.r;
                    s.j0_2 rowMeasurePolicy = s.i0_2.b(s.j_2.g(f), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    K.r0 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // If composer.a is not a K.e_2, no node is emitted: K.d_2.K() is called, and
                    // throw null raises a NullPointerException if it returns.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks composer.m(nodeFactory) over composer.m0(); the setters
                    // below then run in the same order on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, u0.j_2.f, rowMeasurePolicy);
                    K.d_2.W(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompoundKeyHash = u0.j_2.g;
                    // The compound key hash is written through l.c_2.j only when composer.O is
                    // true or the stored value differs from the hash read at the start.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        l.c_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    K.d_2.W(composer, u0.j_2.d, materializedModifier);
                    j0.f_2 backIcon = H1.ChatIcons.backIcon();
                    K.d1_2 localColors = H.j0_2.a;
                    // The back icon is tinted with color field a of the colors from
                    // composer.l(localColors), the same color as the "Back" label.
                    H.C0_2.a(backIcon, null, null, ((H.h0_2) composer.l(localColors)).a, composer, 48, 4);
                    D0.K_2 titleStyle = ((i2_2) composer.l(j2_2.a)).h;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // LayoutWeightElement with weight 1.0 and fill true lets "Archived chats" take
                    // all the width left after the icon and the "Back" text, which pushes "Back"
                    // to the end.
                    a2_2.b("Archived chats", new LayoutWeightElement(H1.ChatIcons.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                            0, 65532);
                    a2_2.b("Back", null, ((H.h0_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // Matches the composer.d0 call that opened the row node, so all of the row's
                    // content must be emitted before it.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The icon is chosen from the nav item's icon field by MuteIcons.iconFor, with
                    // 0L passed where other icon calls here pass a theme color.
                    H.C0_2.a(J2.MuteIcons.iconFor(((NavItem) this.payload).icon), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Written before case 4 but taken only for values with no case of their own; variant 4
            // still reaches its own branch, because Java matches case labels regardless of their
            // order.
            default: {
                s.k0_2 buttonScope = (s.k0_2) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The label is built from the selection's size() and the two string pieces
                    // through C.j_2.f, so it changes with the number selected.
                    a2_2.b(C.j_2.f(((U.r_2) this.payload).size(), "Create group (", " selected)"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t.c_2 itemScope = (t.c_2) receiver;
                K.Composer composer = (K.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.n_2 modifierCompanion = W.n_2.b;
                    // A full-width row whose whole area runs the payload Function0 on click,
                    // labelled "Create a group" and padded with 16 and 10.
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, "Create a group",
                            null, (kotlin.jvm.functions.Function0) this.payload, 5), 16, 10);
                    W.h_2 verticalAlignment = W.b_2.r;
                    s.j0_2 rowMeasurePolicy = s.i0_2.b(s.j_2.g(14), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    K.r0 rowLocalMap = composer.n();
                    W.q_2 rowMaterializedModifier = W.a_2.d(composer, rowModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Computed once and checked again before the nested box, since both nodes need
                    // the same applier type.
                    boolean hasValidApplier = composer.a instanceof K.e_2;
                    if (!hasValidApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.W(composer, setLocalMap, rowLocalMap);
                    u0.h_2 setCompoundKeyHash = u0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        l.c_2.j(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.W(composer, setModifier, rowMaterializedModifier);
                    // The icon box is 46 in size, clipped to y.e_2.a and filled with color field
                    // a, while the icon inside is tinted with color field b.
                    W.q_2 clippedModifier = AppUiHelpers.clipWithShape(
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 46), y.e_2.a);
                    K.d1_2 localColors = H.j0_2.a;
                    W.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                            ((H.h0_2) composer.l(localColors)).a, graphics.M_2.a);
                    s0.H_2 boxMeasurePolicy = s.o_2.e(W.b_2.l, false);
                    int boxKeyHash = composer.P;
                    K.r0 boxLocalMap = composer.n();
                    W.q_2 boxMaterializedModifier = W.a_2.d(composer, iconBoxModifier);
                    if (!hasValidApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                    K.d_2.W(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(boxKeyHash))) {
                        l.c_2.j(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
                    }
                    K.d_2.W(composer, setModifier, boxMaterializedModifier);
                    H.C0_2.a(H1.ChatIcons.newGroupIcon(), null, null, ((H.h0_2) composer.l(localColors)).b, composer,
                            48, 4);
                    // Closes the icon box; the second composer.r(true) below closes the row, so
                    // the two calls mirror the two composer.d0 calls in nesting order.
                    composer.r(true);
                    D0.K_2 titleStyle = ((i2_2) composer.l(j2_2.a)).h;
                    a2_2.b("New group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 0, 65534);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
