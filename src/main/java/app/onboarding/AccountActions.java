/*
 * Implements one N3.c_2 callback whose behavior is fixed by the kind chosen at construction. f
 * casts its single argument to the type that kind expects, then does one of four things: updates a
 * receiver object, calls one PriberexCore method, derives a value from a StatusGroup, or formats a
 * byte. Kinds that only cause a side effect return Unit.INSTANCE, and query kinds return the
 * core's result as is.
 */
package app.onboarding;

import kotlin.Unit;

import java.util.Arrays;

import uniffi.priberex_core.PriberexCore;
import uniffi.priberex_core.StatusGroup;

// Single-argument callbacks (semantics, graphics layer, core calls, keys), selected by kind.
public final class AccountActions implements N3.c_2 {
    /**
     * Read on every f call. The caller must pass an argument of the type its kind casts to, or f
     * throws ClassCastException.
     */
    public final int kind;

    public AccountActions(int kind) { this.kind = kind; }

    @Override
    public final Object f(Object arg0) {
        switch (this.kind) {
            case 0:
            case 6:
                B0.j_2 $this$semantics = (B0.j_2) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                B0.r_2.j.a($this$semantics, new B0.e_2());
                return Unit.INSTANCE;
            case 1:
                graphics.O_2 $this$graphicsLayer = (graphics.O_2) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.f(1);
                return Unit.INSTANCE;
            case 2:
                return ((PriberexCore) arg0).myPhone();
            case 3:
                ((PriberexCore) arg0).deleteAccount();
                return Unit.INSTANCE;
            case 4:
            case 11:
                return ((PriberexCore) arg0).accountId();
            case 5:
                return ((PriberexCore) arg0).myProfile();
            case 7:
                ((PriberexCore) arg0).setRegistrationLock(null);
                return Unit.INSTANCE;
            case 8:
                B0.j_2 $this$semantics2 = (B0.j_2) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                B0.u_2.d($this$semantics2, "Status text");
                return Unit.INSTANCE;
            case 9:
                StatusGroup it = (StatusGroup) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return C.j_2.q("f", it.getAccountId());
            // Kinds 9 and 10 differ only in the prefix passed along with the group's account id.
            case 10:
                StatusGroup it2 = (StatusGroup) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return C.j_2.q("s", it2.getAccountId());
            // Any kind not listed above, such as 12, lands here. The byte becomes two lowercase
            // hex digits, so 10 gives "0a" and -1 gives "ff".
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg0}, 1));
        }
    }
}
