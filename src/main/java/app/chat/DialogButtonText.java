/*
 * Supplies the content lambda for a button or list item, picked by an integer kind. c switches on
 * kind, casts its three untyped arguments and checks the scope argument is non-null. It then
 * either emits a fixed label through a2_2.b or calls composer.U(). Kinds 0 to 4 and 6 to 16 emit
 * text labels, while kind 5 builds a layout node around ChatComponents.EncryptionNotice. Instances
 * hold no state beyond kind, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.chat;

import H.a2_2;
import app.chat.ui.ChatComponents;

/**
 * Composable content chosen by kind: mostly the labels of dialog buttons, plus one
 * padded list item.
 */
public final class DialogButtonText implements N3.f_2 {
    /**
     * Selects the branch in c. Only 0 to 15 have their own cases; 16 and every other value,
     * negative ones included, reach the default branch and show "Close".
     */
    public final int kind;
    /**
     * One shared instance per kind from 0 to 16. Several kinds give identical output: 1, 3, 4, 7,
     * 9 and 10 all show "Cancel", 6 and 8 show "Save", and 12 and 14 both show "Remove" with the
     * same extra third argument.
     */
    public static final DialogButtonText OK_BUTTON = new DialogButtonText(0);
    public static final DialogButtonText CANCEL_BUTTON = new DialogButtonText(1);
    public static final DialogButtonText DELETE_BUTTON = new DialogButtonText(2);
    public static final DialogButtonText CANCEL_DIALOG_BUTTON = new DialogButtonText(3);
    public static final DialogButtonText CANCEL_SHEET_BUTTON = new DialogButtonText(4);
    public static final DialogButtonText MEMBER_ITEM = new DialogButtonText(5);
    public static final DialogButtonText SAVE_BUTTON = new DialogButtonText(6);
    public static final DialogButtonText CANCEL_EDIT_BUTTON = new DialogButtonText(7);
    public static final DialogButtonText SAVE_EDIT_BUTTON = new DialogButtonText(8);
    public static final DialogButtonText CANCEL_REMOVE_BUTTON = new DialogButtonText(9);
    public static final DialogButtonText CANCEL_ADMIN_BUTTON = new DialogButtonText(10);
    public static final DialogButtonText EDIT_NAME_BUTTON = new DialogButtonText(11);
    public static final DialogButtonText REMOVE_MEMBER_BUTTON = new DialogButtonText(12);
    public static final DialogButtonText MAKE_ADMIN_BUTTON = new DialogButtonText(13);
    public static final DialogButtonText REMOVE_ADMIN_BUTTON = new DialogButtonText(14);
    public static final DialogButtonText ADD_MEMBERS_BUTTON = new DialogButtonText(15);
    public static final DialogButtonText CLOSE_BUTTON = new DialogButtonText(16);

    /**
     * Accepts any int without a range check; for example new DialogButtonText(42) behaves exactly
     * like CLOSE_BUTTON.
     */
    public DialogButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 17 covers bits 0 and 4, so the masked value equals 16 only when bit 4 is set and
                // bit 0 is clear. For example, changed 0 gives 0 and changed 17 gives 17, and both
                // emit the label at once. Changed 16 or 48 gives 16, and then the label is emitted
                // only if composer.F() returns false. The same test opens every branch.
                if ((changed & 17) != 16 || !composer.F()) {
                    // Only the text, the composer and the trailing 6, 0 and 131070 differ from
                    // literal defaults here. 131070 has bits 1 to 16 set and bit 0 clear.
                    a2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the bit test matched and composer.F() returned true; no
                    // label is emitted on this call.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Unlike the plain labels, this passes ((H.h0_2) composer.l(H.j0_2.a)).w as
                    // the third argument. The last value changes from 131070 to 131066, clearing
                    // bit 2 (value 4). That lines up with the third argument being supplied, just
                    // as bit 0 is clear for the supplied text. Kinds 12 and 14 use the same pair.
                    a2_2.b("Delete", null, ((H.h0_2) composer.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Output is identical to kind 1, so the two kinds differ only by instance;
                    // kinds 4, 7, 9 and 10 are the same again.
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is the only branch whose scope is a t.c_2, checked under the name
                // "$this$item" rather than "$this$TextButton".
                t.c_2 itemScope = (t.c_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Full-width box with bottom padding around the list item.
                    W.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    s0.H_2 boxPolicy = s.o_2.e(W.b_2.l, false);
                    // These three values are gathered before any node work: compositeKeyHash from
                    // the field composer.P, localMap from composer.n(), and the modifier
                    // materialized with W.a_2.d. All three are taken ahead of the composer.d0()
                    // call below.
                    int compositeKeyHash = composer.P;
                    K.r0 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, itemModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // If composer.a is not a K.e_2, K.d_2.K() is called. Should it return, throw
                    // null raises a NullPointerException, so nothing below runs for any other type
                    // of composer.a.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    // Calls composer.m(nodeFactory) when composer.O is true and composer.m0()
                    // otherwise; exactly one of the two runs before the property writes.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Writes boxPolicy and then localMap, each with K.d_2.W under a different
                    // u0.j_2 key; materialized is written last, after the hash step.
                    K.d_2.W(composer, u0.j_2.f, boxPolicy);
                    K.d_2.W(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The hash is written through l.c_2.j only when composer.O is true, or when
                    // composer.P() returns something other than Integer compositeKeyHash. With
                    // composer.O false and an equal stored value, for example both 42, the write
                    // is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        l.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.W(composer, u0.j_2.d, materialized);
                    // The single child: EncryptionNotice gets a null first argument, the same
                    // composer cast to runtime.Composer, and 0. The cast throws ClassCastException
                    // if composer is not also a runtime.Composer.
                    ChatComponents.EncryptionNotice(null, (runtime.Composer) composer, 0);
                    // Comes after the child, keeping the composer.d0() call and this r(true) on
                    // either side of EncryptionNotice.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Edit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Same extra third argument and 131066 as kind 2, but with the text "Remove";
                    // kind 14 repeats this exactly.
                    a2_2.b("Remove", null, ((H.h0_2) composer.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Make admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Remove", null, ((H.h0_2) composer.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only kind 15 checks its scope under "$this$OutlinedButton"; the scope type
                // s.k0_2 and everything else match the plain labels.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Add members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches kind 16 and any kind outside 0 to 15, so unexpected values show "Close"
            // instead of failing.
            default: {
                s.k0_2 scope = (s.k0_2) scopeArg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    a2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
