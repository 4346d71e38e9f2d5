/*
 * Draws one row of a lazy list for a given index, in one of two forms chosen by kind. Kind 0 shows
 * a CallLogEntry through ChatTextItems.CallLogRow. Any other kind shows a Contact row with a
 * control driven by selection state, plus a name label. items holds the entries and repository
 * holds the shared object each branch casts it to: an AppSession for kind 0 and a U.r_2 otherwise.
 * Callbacks are stored through the composer and rebuilt only when their inputs change.
 */
package app.chats;

import H.a2_2;

import java.util.List;

import app.priberex.session.AppSession;
import ui.ChatTextItems;
import uniffi.priberex_core.CallLogEntry;
import uniffi.priberex_core.Contact;

public final class ContactListItem extends kotlin.jvm.internal.Lambda implements N3.g_2 {
    /**
     * 0 selects the call-log branch; every other value selects the contact branch.
     */
    public final int kind;
    public final List items;
    /**
     * Typed as Object because its real type depends on kind; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object repository;

    public ContactListItem(List items, Object repository, int kind) {
        // Arity 4 matches j's arguments: item scope, index, composer and changed bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.r_2 composer = (K.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If neither bit of mask 6 is set, the item's change state is computed: 4 when
                // g(item) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index works the same way under mask 48, adding 32 or 16. Since 147 is
                // 128+16+2+1, the row is skipped only when bits 128, 16 and 2 are set and bit 1 is
                // clear. For example, changed 128 with neither input changed gives dirty 146, so
                // the row is skipped if F() holds; a changed index gives 128|2|32, which masks to
                // 130, so the row is composed.
                if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // index must lie within items; List.get throws otherwise.
                    CallLogEntry call = (CallLogEntry) this.items.get(index);
                    composer.Z(1717056832);
                    composer.Z(1163767928);
                    AppSession session = (AppSession) this.repository;
                    // The non-short-circuit | makes both i calls run on every pass.
                    boolean inputsChanged = composer.i(session) | composer.i(call);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == K.m_2.a) {
                        // The callback is keyed on both session and call, so a different entry at
                        // this index gets a new instance.
                        remembered = new ToggleCallback(session, 0, call);
                        composer.j0(remembered);
                    }
                    N3.c_2 onClick = (N3.c_2) remembered;
                    composer.r(false);
                    ChatTextItems.CallLogRow(call, onClick, composer, 0);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.c_2 item = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.r_2 composer = (K.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    Contact contact = (Contact) this.items.get(index);
                    composer.Z(-670332515);
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F);
                    composer.Z(-437264742);
                    boolean contactChanged = composer.i(contact);
                    Object remembered = composer.P();
                    K.Z_2 empty = K.m_2.a;
                    // The same U.r_2 object serves the row click, the contains lookup and the
                    // toggle callback.
                    U.r_2 selected = (U.r_2) this.repository;
                    // Both the click and toggle callbacks are rebuilt only when
                    // composer.i(contact) reports a change or the stored value equals K.m_2.a.
                    if (contactChanged || remembered == empty) {
                        remembered = new ItemClickCallback(selected, 1, contact);
                        composer.j0(remembered);
                    }
                    N3.a_2 onClick = (N3.a_2) remembered;
                    composer.r(false);
                    W.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
                    W.h_2 alignment = W.b_2.r;
                    s.j0_2 rowPolicy = s.i0_2.b(s.j_2.a, alignment, composer, 48);
                    int compositionKey = composer.P;
                    K.r0 locals = composer.n();
                    W.q_2 composed = W.a_2.d(composer, clickable);
                    u0.k_2.f.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, u0.j_2.f, rowPolicy);
                    K.d_2.W(composer, u0.j_2.e, locals);
                    u0.h_2 setKey = u0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKey)) {
                        l.c_2.j(compositionKey, composer, compositionKey, setKey);
                    }
                    K.d_2.W(composer, u0.j_2.d, composed);
                    // Selection is looked up by account id, so two contacts with the same id show
                    // the same state.
                    boolean contained = selected.contains(contact.getAccountId());
                    composer.Z(-1386588602);
                    boolean contactChanged1 = composer.i(contact);
                    Object remembered1 = composer.P();
                    if (contactChanged1 || remembered1 == empty) {
                        remembered1 = new ToggleCallback(selected, 1, contact);
                        composer.j0(remembered1);
                    }
                    N3.c_2 onCheckedChange = (N3.c_2) remembered1;
                    composer.r(false);
                    H.Y_2.a(contained, onCheckedChange, null, false, null, null, composer, 0);
                    String name = contact.getDisplayName();
                    // An empty display name falls back to the E.164 phone string.
                    String label = name.length() == 0 ? contact.getPhoneE164() : name;
                    a2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    // r(true) closes the row node, then r(false) closes the group opened with key
                    // -670332515.
                    composer.r(true);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
