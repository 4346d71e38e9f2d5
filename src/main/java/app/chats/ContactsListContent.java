/*
 * Builds each row of a lazy contact list from the contact at the given index: an avatar, a title
 * and, when it adds something, the phone number below. Clicking the row runs a SummaryActions
 * built from the captured scope, the onClick callback, the AppSession and the contact. That action
 * is stored through the composer and rebuilt only when one of those four inputs changes. The row
 * and its inner column are each emitted as nodes that must be opened and closed in strict nesting
 * order.
 */
package app.chats;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import java.util.List;

import app.priberex.session.AppSession;
import ui.ChatTextItems;
import uniffi.priberex_core.Contact;

public final class ContactsListContent extends kotlin.jvm.internal.Lambda implements N3.g_2 {
    public final List contacts;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N3.c_2 onClick;
    public final AppSession contactsState;

    /**
     * scope is stored as a CoroutineScope but arrives as a d4.e_2.
     */
    public ContactsListContent(List contacts, d4.e_2 scope, N3.c_2 onClick, AppSession state) {
        super(4);
        this.contacts = contacts;
        this.scope = scope;
        this.onClick = onClick;
        this.contactsState = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.r_2 composer = (K.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Same change-bit scheme as the other list rows: item adds 4 or 2 under mask 6, index adds
        // 32 or 16 under mask 48, and only the value 146 under mask 147, with F() true, skips the
        // row.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            Contact contact = (Contact) this.contacts.get(index);
            composer.Z(-586633294);
            W.n_2 companion = W.n_2.b;
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.Z(-296016959);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            N3.c_2 onClick = this.onClick;
            boolean inputsChanged = scopeChanged | composer.g(onClick);
            AppSession state = this.contactsState;
            // | does not short-circuit, so all four inputs are compared on every pass.
            boolean anyChanged = inputsChanged | composer.i(state) | composer.i(contact);
            Object remembered = composer.P();
            if (anyChanged || remembered == K.m_2.a) {
                SummaryActions action = new SummaryActions(scope, onClick, state, contact, 6);
                composer.j0(action);
                remembered = action;
            }
            N3.a_2 onRowClick = (N3.a_2) remembered;
            composer.r(false);
            // The padding values 16 and 10 are applied after the click handler, so the padded
            // space is part of the clickable area.
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false,
                    null, null, onRowClick, 7), 16, 10);
            W.h_2 alignment = W.b_2.r;
            s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(14), alignment, composer, 54);
            int compositionKey = composer.P;
            K.r0 locals = composer.n();
            W.q_2 composed = W.a_2.d(composer, rowModifier);
            u0.k_2.f.getClass();
            u0.i_2 factory = u0.j_2.b;
            // Checked once and reused for the inner column node.
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            // The setters are held in locals because the column node below writes the same four
            // properties.
            u0.h_2 setPolicy = u0.j_2.f;
            K.d_2.W(composer, setPolicy, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.W(composer, setLocals, locals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKey)) {
                l.c_2.j(compositionKey, composer, compositionKey, setKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.W(composer, setModifier, composed);
            String name = contact.getDisplayName();
            // The avatar and the title share one rule: an empty display name falls back to the
            // phone string.
            ChatTextItems.NameAvatar(name.length() == 0 ? contact.getPhoneE164() : name, false, 0, composer, 0);
            // The column node nests inside the row; it is opened before its texts and closed by
            // the first r(true) below.
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
            int columnKey = composer.P;
            K.r0 columnLocals = composer.n();
            W.q_2 columnComposed = W.a_2.d(composer, companion);
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setPolicy, columnPolicy);
            K.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                l.c_2.j(columnKey, composer, columnKey, setKey);
            }
            K.d_2.W(composer, setModifier, columnComposed);
            String title = contact.getDisplayName();
            a2_2.b(title.length() == 0 ? contact.getPhoneE164() : title, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Group around the optional phone line, closed by r(false) whether or not the line was
            // drawn. For example, an empty name shows only the phone as the title, and a name
            // equal to the phone string also gives a single line.
            composer.Z(49890728);
            // The phone number is shown as a second line only when a distinct display name exists.
            if (contact.getDisplayName().length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(contact.getDisplayName(), contact.getPhoneE164())) {
                String phone = contact.getPhoneE164();
                D0.K_2 phoneStyle = ((i2_2) composer.l(j2_2.a)).o;
                a2_2.b(phone, null, ((H.h0_2) composer.l(H.j0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, phoneStyle, composer, 0, 0, 65530);
            }
            // Closing order: the phone group, the column node, the row node, then the group with
            // key -586633294.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
