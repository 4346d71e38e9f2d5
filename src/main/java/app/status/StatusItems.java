/*
 * Holds three composable lambdas as static fields, built once when the class loads and reused by
 * the status tab. One draws a padded line of text for the empty state, and two draw
 * UppercaseHeader titles. None of them reads its item scope or the change flags it is given.
 */
package app.status;

import kotlin.Unit;

import app.status.ui.StatusUiKt;

/** The status tab's fixed list items: the note when nobody has a status, and the two list headers. */
public final class StatusItems {
    /**
     * Each lambda is keyed by a fixed number of its own, and the three keys all differ.
     */
    public static final S.a_2 emptyPlaceholder = new S.a_2(1946262487, new N3.f_2() {
        @Override
        public Object c(Object itemScope, Object composer, Object changed) {
            H.a2_2.b("No updates yet. Statuses of people you chat with show here.", androidx.compose.foundation.layout.a_2.l(W.n_2.b, 20, 16),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.r_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }, false);

    public static final S.a_2 firstListHeader = new S.a_2(-1021497129, new N3.f_2() {
        @Override
        public Object c(Object itemScope, Object composer, Object changed) {
            // A literal 6 goes to the header as its change flags, whatever changed this item
            // received.
            StatusUiKt.UppercaseHeader("Recent updates", (K.r_2) composer, 6);
            return Unit.INSTANCE;
        }
    }, false);

    public static final S.a_2 secondListHeader = new S.a_2(-1021493832, new N3.f_2() {
        @Override
        public Object c(Object itemScope, Object composer, Object changed) {
            StatusUiKt.UppercaseHeader("Viewed updates", (K.r_2) composer, 6);
            return Unit.INSTANCE;
        }
    }, false);

    private StatusItems() {
    }
}
