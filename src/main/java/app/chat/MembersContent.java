/*
 * Renders the member list inside an InfoCard: for each account in the summary's member list it
 * lays out a row with an element from c2.o_2.f, the display name, a "Group admin" label for admins
 * and, when isAdmin is true, action buttons for every account except the viewer's own. The two
 * member actions are DeferredAction instances that share the same scope, session, conversation id
 * and the busy, error, contacts, self, summary and message state holders, and differ only in their
 * last tag, 0 or 1. A full-width add-members button follows the rows when isAdmin is true; it only
 * flips showAddMember through a StateSetterAction.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.priberex.session.AppSession;
import app.chat.ui.ChatComponents;
import uniffi.priberex_core.ConversationSummary;

/**
 * All state holders are passed in by the caller and read or handed on here; this class stores no
 * state of its own apart from these references.
 */
public final class MembersContent implements N3.f_2 {
    public final ConversationSummary summary;
    /**
     * Gates both the per-member action buttons and the trailing add-members button.
     */
    public final boolean isAdmin;
    /**
     * Its value is compared with each member account as a String, and it is also passed to
     * displayNameFor together with contacts.
     */
    public final K.f0_2 selfAccount;
    public final K.f0_2 contacts;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppSession session;
    public final String conversationId;
    /**
     * busyState, errorState, summaryState and messageState are only handed to DeferredAction; this
     * class never reads them itself.
     */
    public final K.f0_2 busyState;
    public final K.f0_2 errorState;
    public final K.f0_2 summaryState;
    public final K.f0_2 messageState;
    public final K.f0_2 showAddMember;

    public MembersContent(ConversationSummary conversationSummary, boolean z, K.f0_2 mutableState, K.f0_2 mutableState2, d4.e_2 chatScope, AppSession appSession, String str, K.f0_2 mutableState3, K.f0_2 mutableState4, K.f0_2 mutableState5, K.f0_2 mutableState6, K.f0_2 mutableState7) {
        this.summary = conversationSummary;
        this.isAdmin = z;
        this.selfAccount = mutableState;
        this.contacts = mutableState2;
        this.scope = chatScope;
        this.session = appSession;
        this.conversationId = str;
        this.busyState = mutableState3;
        this.errorState = mutableState4;
        this.summaryState = mutableState5;
        this.messageState = mutableState6;
        this.showAddMember = mutableState7;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.u_2 infoCardScope = (s.u_2) obj;
        K.r_2 composer = (K.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the InfoCard receiver is null, before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCard");
        // Here the mask is 17 and the body is skipped only when the masked value equals 16 and F()
        // returns true.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.Z(914066943);
            // Rows follow the order of getMemberAccounts; an empty list draws no rows, but an
            // admin still gets the add-members button.
            Iterator<String> it = this.summary.getMemberAccounts().iterator();
            while (it.hasNext()) {
                String next = it.next();
                W.n_2 modifierCompanion = W.n_2.b;
                // Each row spans the full width and gets vertical padding, with 12-unit spacing
                // between its children.
                W.q_2 padding = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 48, 1);
                s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(12), W.b_2.r, composer, 54);
                int i = composer.P;
                K.r0 currentCompositionLocalMap = composer.n();
                W.q_2 materialize = W.a_2.d(composer, padding);
                u0.k_2.f.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                boolean z = composer.a instanceof K.e_2;
                if (z) {
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.h_2 nodeSetter = u0.j_2.f;
                    K.d_2.W(composer, nodeSetter, rowPolicy);
                    u0.h_2 nodeSetter2 = u0.j_2.e;
                    K.d_2.W(composer, nodeSetter2, currentCompositionLocalMap);
                    u0.h_2 nodeSetter3 = u0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                        l.c_2.j(i, composer, i, nodeSetter3);
                    }
                    u0.h_2 nodeSetter4 = u0.j_2.d;
                    K.d_2.W(composer, nodeSetter4, materialize);
                    // The display name is computed here for this element and computed again for
                    // the text below, so each member costs two displayNameFor calls.
                    c2.o_2.f(next, 40, false, DisplayNames.displayNameFor(this.selfAccount, this.contacts, next), composer, 48, 4);
                    float f = 1.0f;
                    // f is fixed at 1.0, so this check never throws; a weight of zero or below
                    // would raise IllegalArgumentException.
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(H1.w_2.q(f, Float.MAX_VALUE), true);
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
                    int i2 = composer.P;
                    K.r0 currentCompositionLocalMap2 = composer.n();
                    // The weighted column sits between the leading element and the action buttons
                    // and holds the name plus the optional admin label.
                    W.q_2 materialize2 = W.a_2.d(composer, layoutWeightElement);
                    if (z) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, nodeSetter, columnPolicy);
                        K.d_2.W(composer, nodeSetter2, currentCompositionLocalMap2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                            l.c_2.j(i2, composer, i2, nodeSetter3);
                        }
                        K.d_2.W(composer, nodeSetter4, materialize2);
                        String displayNameFor = DisplayNames.displayNameFor(this.selfAccount, this.contacts, next);
                        K.d1_2 typographyKey = j2_2.a;
                        D0.K_2 nameStyle = ((i2_2) composer.l(typographyKey)).i;
                        // The name is drawn with the i text style taken from the j2_2.a typography
                        // local.
                        a2_2.b(displayNameFor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57342);
                        composer.Z(-1633471344);
                        // Membership in getAdminAccounts decides the label; a plain member gets no
                        // second line.
                        if (this.summary.getAdminAccounts().contains(next)) {
                            D0.K_2 adminStyle = ((i2_2) composer.l(typographyKey)).n;
                            a2_2.b("Group admin", null, ((H.h0_2) composer.l(H.j0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adminStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.Z(826077596);
                        // Admins get member actions for everyone except their own account.
                        if (this.isAdmin && !next.equals((String) this.selfAccount.getValue())) {
                            // The row of action buttons is emitted only inside the admin check
                            // above, so a viewer who is not an admin sees names alone.
                            s.j0_2 rowPolicy2 = s.i0_2.b(s.j_2.a, W.b_2.q, composer, 0);
                            int i3 = composer.P;
                            K.r0 currentCompositionLocalMap3 = composer.n();
                            W.q_2 materialize3 = W.a_2.d(composer, modifierCompanion);
                            if (z) {
                                composer.d0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                K.d_2.W(composer, nodeSetter, rowPolicy2);
                                K.d_2.W(composer, nodeSetter2, currentCompositionLocalMap3);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
                                    l.c_2.j(i3, composer, i3, nodeSetter3);
                                }
                                K.d_2.W(composer, nodeSetter4, materialize3);
                                composer.Z(-1633461972);
                                // Only members who are not already admins get the first button;
                                // for example, an account already in getAdminAccounts shows only
                                // the second one.
                                boolean contains = this.summary.getAdminAccounts().contains(next);
                                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                                AppSession appSession = this.session;
                                String str = this.conversationId;
                                K.f0_2 mutableState = this.busyState;
                                K.f0_2 mutableState2 = this.errorState;
                                K.f0_2 mutableState3 = this.summaryState;
                                K.f0_2 mutableState4 = this.messageState;
                                K.f0_2 mutableState5 = this.selfAccount;
                                K.f0_2 mutableState6 = this.contacts;
                                Object obj4 = K.m_2.a;
                                if (!contains) {
                                    composer.Z(-1633460508);
                                    // The four change checks are joined with | so each one runs; a
                                    // new action is stored when any of them changed or P()
                                    // returned the marker.
                                    boolean changed = composer.i(coroutineScope) | composer.i(appSession) | composer.g(str) | composer.g(next);
                                    Object rememberedValue = composer.P();
                                    if (changed || rememberedValue == obj4) {
                                        // Tag 0 selects the make-admin behaviour of
                                        // DeferredAction, which receives every shared state
                                        // holder, cast to K.MutableState.
                                        rememberedValue = new DeferredAction(appSession, str, next, (d4.e_2) coroutineScope, (K.MutableState) mutableState, (K.MutableState) mutableState2, (K.MutableState) mutableState6, (K.MutableState) mutableState5, (K.MutableState) mutableState3, (K.MutableState) mutableState4, 0);
                                        composer.j0(rememberedValue);
                                    }
                                    N3.a_2 makeAdminAction = (N3.a_2) rememberedValue;
                                    composer.r(false);
                                    H.y1_2.f(makeAdminAction, null, false, null, null, null, null, null, null, StateKeys.makeAdminButtonDescriptor, composer, 805306368, 510);
                                }
                                composer.r(false);
                                composer.Z(-1633456092);
                                // This check is rebuilt separately from the first one, so the
                                // second button keeps its own remembered action even when the
                                // first is not drawn.
                                boolean changed2 = composer.i(coroutineScope) | composer.i(appSession) | composer.g(str) | composer.g(next);
                                Object rememberedValue2 = composer.P();
                                if (changed2 || rememberedValue2 == obj4) {
                                    // Same arguments as the first action but with tag 1, and it is
                                    // passed the remove-member descriptor.
                                    rememberedValue2 = new DeferredAction(appSession, str, next, (d4.e_2) coroutineScope, (K.MutableState) mutableState, (K.MutableState) mutableState2, (K.MutableState) mutableState6, (K.MutableState) mutableState5, (K.MutableState) mutableState3, (K.MutableState) mutableState4, 1);
                                    composer.j0(rememberedValue2);
                                }
                                N3.a_2 secondAction = (N3.a_2) rememberedValue2;
                                composer.r(false);
                                H.y1_2.f(secondAction, null, false, null, null, null, null, null, null, StateKeys.removeMemberButtonDescriptor, composer, 805306368, 510);
                                composer.r(true);
                            } else {
                                K.d_2.K();
                                throw null;
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        K.d_2.K();
                        throw null;
                    }
                } else {
                    K.d_2.K();
                    throw null;
                }
            }
            // Closes the group opened before the loop, after the last member row.
            composer.r(false);
            if (this.isAdmin) {
                composer.Z(914106207);
                // The action is remembered with no change keys, so it is built only when P()
                // returns the marker and then keeps the showAddMember holder it was first given.
                Object rememberedValue3 = composer.P();
                Object obj5 = K.m_2.a;
                if (rememberedValue3 == obj5) {
                    rememberedValue3 = new StateSetterAction(this.showAddMember, 28);
                    composer.j0(rememberedValue3);
                }
                N3.a_2 addMemberAction = (N3.a_2) rememberedValue3;
                composer.r(false);
                // Unlike the row buttons this uses H.y1_2.e, with a modifier that fills the width
                // from c_2.d(…, 1.0f).
                H.y1_2.e(addMemberAction, androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f), false, null, null, null, null, null, null, StateKeys.addMembersButtonDescriptor, composer, 805306422);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
