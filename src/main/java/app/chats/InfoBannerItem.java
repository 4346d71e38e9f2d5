/*
 * Shows one padded line of text in a lazy list describing a failed contact lookup, chosen by kind.
 * Kind 0 casts source to LookupMissing and shows its number followed by an install hint. Any other
 * kind casts source to LookupFailed and shows its message. kind must match the subtype of source,
 * or the cast throws.
 */
package app.chats;

import H.a2_2;

public final class InfoBannerItem implements N3.f_2 {

    public final int kind;
    public final LookupState source;

    public InfoBannerItem(LookupState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.c_2 $this$LazyColumn = (t.c_2) obj;
                K.r_2 $composer = (K.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                // Skipped only when changed masked with 17 equals 16 and $composer.F() holds.
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // C.j_2.g puts the hint after the number. Both branches use padding 16 and 12
                    // but different color fields: s here and w for failures.
                    a2_2.b(C.j_2.g(((LookupMissing) this.source).number, " is not on Priberex yet. Ask them to install it."),
                            androidx.compose.foundation.layout.a_2.l(W.n_2.b, 16, 12), ((H.h0_2) $composer.l(H.j0_2.a)).s,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.c_2 $this$LazyColumn = (t.c_2) obj;
                K.r_2 $composer = (K.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (($changed & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    a2_2.b(((LookupFailed) this.source).message, androidx.compose.foundation.layout.a_2.l(W.n_2.b, 16, 12),
                            ((H.h0_2) $composer.l(H.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
