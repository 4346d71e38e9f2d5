/*
 * Button-content callback shared by seven static instances, each told apart by a fixed index that
 * picks the text label it emits. On each call it null-checks the receiver and reads the changed
 * flags. It then either passes a label string with the composer to a2_2.b or calls the composer's
 * U() instead, and returns Unit. Nothing reads the receiver beyond that null check.
 */
package app.priberex.settings;

import H.a2_2;
import H.h0_2;
import H.j0_2;
import K.r_2;
import s.k0_2;

public final class DialogButtonContent implements N3.f_2 {
    /**
     * Index 3 and index 0 both show Cancel, but index 0 also passes d0.u_2.c as the third argument
     * and 390 instead of 6, so the two instances are not interchangeable.
     */
    public static final DialogButtonContent cancelButton = new DialogButtonContent(3);
    public static final DialogButtonContent cancelTextButton = new DialogButtonContent(0);
    public static final DialogButtonContent deleteTextButton = new DialogButtonContent(2);
    public static final DialogButtonContent doneButton = new DialogButtonContent(1);
    public static final DialogButtonContent okTextButton = new DialogButtonContent(6);
    public static final DialogButtonContent turnOffTextButton = new DialogButtonContent(5);
    public static final DialogButtonContent turnOnTextButton = new DialogButtonContent(4);
    /**
     * Fixed at construction and switched on for every call; any index outside 0 to 5 falls to the
     * OK branch.
     */
    public final int index;

    public DialogButtonContent(int index) {
        this.index = index;
    }

    // Each label is skipped while the composer reports nothing changed.
    @Override
    public final Object c(Object receiver, Object composerValue, Object changedValue) {
        // Each case casts the receiver and composer the same way; only the label, the name in the
        // null-check message and the extra arguments differ.
        switch (this.index) {
            case 0:
                k0_2 buttonScope = (k0_2) receiver;
                r_2 composer = (r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only the bits worth 1 and 16 are tested. With changed 16 the result is 16, so
                // the composer's F() decides between skipping and emitting. With changed 17 or 0
                // the result is not 16, so the label is emitted without asking F().
                if ((changed & 17) != 16 || !composer.F()) {
                    // Cases 0 and 2, which pass a non-default third argument, also end with 131066
                    // where the plain labels use 131070.
                    a2_2.b("Cancel", null, d0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    // Reached only when the masked flags equal 16 and F() returned true.
                    composer.U();
                    break;
                }
            case 1:
                k0_2 buttonScope2 = (k0_2) receiver;
                r_2 composer2 = (r_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                // The null-check message names $this$Button here, unlike the other cases, which
                // name $this$TextButton.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    a2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                k0_2 buttonScope3 = (k0_2) receiver;
                r_2 composer3 = (r_2) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.F()) {
                    // The third argument is looked up from the composer on every call through
                    // l(j0_2.a), so it follows what that lookup returns at call time rather than a
                    // fixed constant.
                    a2_2.b("Delete", null, ((h0_2) composer3.l(j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                k0_2 buttonScope4 = (k0_2) receiver;
                r_2 composer4 = (r_2) composerValue;
                int changed4 = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.F()) {
                    a2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                k0_2 buttonScope5 = (k0_2) receiver;
                r_2 composer5 = (r_2) composerValue;
                int changed5 = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.F()) {
                    a2_2.b("Turn on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                k0_2 buttonScope6 = (k0_2) receiver;
                r_2 composer6 = (r_2) composerValue;
                int changed6 = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.F()) {
                    a2_2.b("Turn off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            // Index 6, used by okTextButton, lands here, as would any unlisted index.
            default:
                k0_2 buttonScope7 = (k0_2) receiver;
                r_2 composer7 = (r_2) composerValue;
                int changed7 = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.F()) {
                    a2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.U();
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
