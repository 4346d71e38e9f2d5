/*
 * Renders one row of a lazy list of status groups: j receives the list scope, an item index, a
 * composer and a bit-packed flag int, fills in any missing flag bits, then either skips or looks
 * up the group at that index and passes it with $onClick to StatusUiKt.StatusGroupRow. The two
 * kind branches differ only in the key given to composer.Z.
 */
package app.status;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.status.ui.StatusUiKt;

import uniffi.priberex_core.StatusGroup;

public final class StatusGroupItemLambda extends kotlin.jvm.internal.Lambda implements N3.g_2 {
    public final List $groups;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final int kind;

    public StatusGroupItemLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 function1, int i) {
        super(4);
        this.kind = i;
        $groups = arrayList;
        $onClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        int iIntValue2;
        int i2 = this.kind;
        t.c_2 lazyListScope = (t.c_2) obj;
        int iIntValue5 = ((Number) obj2).intValue();
        K.r_2 composer = (K.r_2) obj3;
        int iIntValue6 = ((Number) obj4).intValue();
        switch (i2) {
            case 0:
                // If the low two flag bits are unset, they become 4 when composer.g(scope) returns
                // true and 2 otherwise.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue = iIntValue6 | (composer.g(lazyListScope) ? 4 : 2);
                } else {
                    iIntValue = iIntValue6;
                }
                // The same for bits 16 and 32 with the index: 32 when composer.e(index) returns
                // true, else 16.
                if ((iIntValue6 & 48) == 0) {
                    iIntValue |= composer.e(iIntValue5) ? 32 : 16;
                }
                // The row is skipped through U() only when the masked flags equal 146, for example
                // 2 | 16 | 128, and composer.F() returns true; any other value renders it.
                if ((iIntValue & 147) != 146 || !composer.F()) {
                    // The index must lie inside $groups, or List.get throws
                    // IndexOutOfBoundsException.
                    StatusGroup statusGroup = (StatusGroup) $groups.get(iIntValue5);
                    composer.Z(1324125088);
                    StatusUiKt.StatusGroupRow(statusGroup, $onClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue6 & 6) == 0) {
                    iIntValue2 = iIntValue6 | (composer.g(lazyListScope) ? 4 : 2);
                } else {
                    iIntValue2 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue2 |= composer.e(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue2 & 147) != 146 || !composer.F()) {
                    StatusGroup statusGroup2 = (StatusGroup) $groups.get(iIntValue5);
                    composer.Z(1324267936);
                    StatusUiKt.StatusGroupRow(statusGroup2, $onClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
