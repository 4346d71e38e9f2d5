/*
 * Draws one entry of a lazy message list in one of two layouts, chosen by the kind given to the
 * constructor. Either layout takes the message at the index, finds its conversation in the current
 * conversations list by id, and builds a container whose callback is a MessageActions made from
 * onOpenChat and the message and cached in the composer. Kind 0 places an avatar, a weighted
 * column of title and body, and a send time, then a divider; kind 1 stacks a title-and-time header
 * over the body, then a divider. Missing conversations fall back to placeholder text.
 */
package app.chats;

import H.E0_2;
import H.a2_2;
import H.y1_2;

import K.c1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import uniffi.priberex_core.ConversationKind;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.Message;

public final class MessageRowLambda extends kotlin.jvm.internal.Lambda implements N3.g_2 {
    /**
     * Chooses the layout in j: 0 and 1 draw an entry, and any other value returns Unit without
     * drawing.
     */
    public final int kind;
    /**
     * Held as Object and cast to List at use; the index passed to j must lie within it, or get
     * throws IndexOutOfBoundsException.
     */
    public final Object messages;
    /**
     * Cast to N3.c_2 at use and combined with the message into the MessageActions callback.
     */
    public final Object onOpenChat;
    /**
     * Read with getValue each time an entry draws, so it sees the conversation list current at
     * that moment.
     */
    public final c1_2 conversations;

    public MessageRowLambda(Object messages, Object onOpenChat, c1_2 conversations, int kind) {
        // Arity 4 matches the four arguments of j: list scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.messages = messages;
        this.onOpenChat = onOpenChat;
        this.conversations = conversations;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                t.c_2 lazyListScope = (t.c_2) o1;
                int index = ((Number) o2).intValue();
                K.r_2 composer = (K.r_2) o3;
                int changed = ((Number) o4).intValue();
                // Under the mask 6 the flags describe lazyListScope and under the mask 48 the
                // index; when the caller left a mask zero, the composer is asked and 4 or 2, or 32
                // or 16, is set from its answer.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyListScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the row when its inputs are unchanged and skipping is allowed
                if (((changed & 147) ^ 146) != 0 || !composer.F()) {
                    // Example: with flags 0, composer.g true and composer.e false, changed becomes
                    // 4 + 16 = 20; 20 & 147 is 16 and 16 ^ 146 is 130, not zero, so the entry
                    // draws without asking composer.F().
                    Message message = (Message) ((List) messages).get(index);
                    composer.Z(2037805150);
                    // Linear search for the first conversation whose id equals the message's
                    // conversation id; with no match or an empty list conversationSummary ends up
                    // null, and every use below handles that.
                    Iterator it = ((List) conversations.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ConversationSummary) match).getId(), message.getConversationId())) {
                            break;
                        }
                    }
                    ConversationSummary conversationSummary = (ConversationSummary) match;
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f);
                    composer.Z(-904091195);
                    N3.c_2 openChat = (N3.c_2) onOpenChat;
                    // The single | evaluates both composer.g and composer.i on every pass, where
                    // || would skip the second call whenever the first is true.
                    boolean inputsChanged = composer.g(openChat) | composer.i(message);
                    Object cached = composer.P();
                    // The MessageActions with tag 0 is rebuilt only when the callback or the
                    // message changed or the slot is empty, so an unchanged entry keeps the same
                    // callback object.
                    if (inputsChanged || cached == K.m_2.a) {
                        cached = new MessageActions(openChat, message, 0);
                        composer.j0(cached);
                    }
                    N3.a_2 onClick = (N3.a_2) cached;
                    composer.r(false);
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, "Open this message's chat", null, onClick, 5), 20, 12);
                    W.h_2 verticalAlignment = W.b_2.r;
                    s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(14), verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    K.r0 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, rowModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // If composer.a is not a K.e_2, K.d_2.K() is called and, should it return,
                    // throw null raises a NullPointerException, so drawing never continues past
                    // this check in that case.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between creating a node through nodeFactory and calling
                    // m0(); the inner group below repeats the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, u0.j_2.f, rowPolicy);
                    K.d_2.W(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The composite key is written only when composer.O is set or the stored value
                    // differs from compositeKey.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                        l.c_2.j(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    K.d_2.W(composer, u0.j_2.d, materialized);
                    String peerAccount;
                    // Falls back to the conversation id when there is no summary or its peer
                    // account is null, as for a message whose conversation is not in the list.
                    if (conversationSummary == null || (peerAccount = conversationSummary.getPeerAccount()) == null) {
                        peerAccount = message.getConversationId();
                    }
                    // A missing summary yields null, which never equals GROUP, so such entries get
                    // a non-group avatar.
                    boolean isGroup = (conversationSummary != null ? conversationSummary.getKind() : null) == ConversationKind.GROUP;
                    String title = conversationSummary != null ? conversationSummary.getTitle() : null;
                    app.chat.ui.ChatComponents.ProfileAvatar(peerAccount, 44, isGroup, title == null ? "" : title, (runtime.Composer) composer, 48, 0);
                    // The weight is the constant 1.0, so this check never throws here; a weight of
                    // zero or below would raise IllegalArgumentException.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A fill weight of 1.0 lets the title and body column take the space left in
                    // the row by the avatar and the send time.
                    LayoutWeightElement element = new LayoutWeightElement(H1.w_2.q(1.0f, Float.MAX_VALUE), true);
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
                    int compositeKey2 = composer.P;
                    K.r0 localMap2 = composer.n();
                    W.q_2 materialized2 = W.a_2.d(composer, element);
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, u0.j_2.f, columnPolicy);
                    K.d_2.W(composer, u0.j_2.e, localMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey2)) {
                        l.c_2.j(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
                    }
                    K.d_2.W(composer, u0.j_2.d, materialized2);
                    // Example: no summary, or a summary whose title is null or empty, shows
                    // Unknown; a summary titled Team shows Team.
                    String displayTitle = "Unknown";
                    if (conversationSummary != null) {
                        String summaryTitle = conversationSummary.getTitle();
                        if (summaryTitle != null && summaryTitle.length() != 0) {
                            displayTitle = summaryTitle;
                        }
                    }
                    a2_2.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, E0_2.b(composer).i, composer, 0, 3072, 57342);
                    String body = message.getBody();
                    D0.K_2 bodyStyle = E0_2.b(composer).k;
                    a2_2.b(body, null, E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120, 55290);
                    // The two r(true) calls pair with the two d0 calls, inner group first, and the
                    // send time is emitted between them.
                    composer.r(true);
                    // The send time is formatted from getSentAtMs by TimeFormatter, in the same
                    // way as in the kind 1 header.
                    String sentAt = media.TimeFormatter.formatTimestamp(message.getSentAtMs());
                    D0.K_2 timeStyle = E0_2.b(composer).n;
                    a2_2.b(sentAt, null, theme.ExtraColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    composer.r(true);
                    y1_2.c(androidx.compose.foundation.layout.a_2.o(W.n_2.b, 78, 0.0f, 0.0f, 0.0f, 14), 0.0f, theme.ExtraColors.current(composer).divider, composer, 6, 2);
                    composer.r(false);
                } else {
                    // Reached only when the masked flags equal 146 and composer.F() is true;
                    // composer.U() is then the only call made.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.c_2 lazyListScope = (t.c_2) o1;
                int index = ((Number) o2).intValue();
                K.r_2 composer = (K.r_2) o3;
                int changed = ((Number) o4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyListScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (((changed & 147) ^ 146) != 0 || !composer.F()) {
                    // Same lookup as kind 0; this layout differs in its single column of header
                    // and body, its fallback texts and its divider.
                    Message message = (Message) ((List) messages).get(index);
                    composer.Z(2016158718);
                    Iterator it = ((List) conversations.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ConversationSummary) match).getId(), message.getConversationId())) {
                            break;
                        }
                    }
                    ConversationSummary conversationSummary = (ConversationSummary) match;
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0f);
                    composer.Z(-904790751);
                    N3.c_2 openChat = (N3.c_2) onOpenChat;
                    boolean inputsChanged = composer.g(openChat) | composer.i(message);
                    Object cached = composer.P();
                    if (inputsChanged || cached == K.m_2.a) {
                        // Built with tag 1 rather than 0; the rebuild rule is the same as in kind
                        // 0.
                        cached = new MessageActions(openChat, message, 1);
                        composer.j0(cached);
                    }
                    N3.a_2 onClick = (N3.a_2) cached;
                    composer.r(false);
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7), 0.0f, 10, 1);
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
                    int compositeKey = composer.P;
                    K.r0 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, rowModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, u0.j_2.f, columnPolicy);
                    K.d_2.W(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                        l.c_2.j(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    K.d_2.W(composer, u0.j_2.d, materialized);
                    // Defaults to Chat, not Unknown as in kind 0, when the summary or its title is
                    // missing or empty.
                    String chatTitle = "Chat";
                    if (conversationSummary != null) {
                        String summaryTitle = conversationSummary.getTitle();
                        if (summaryTitle != null && summaryTitle.length() != 0) {
                            chatTitle = summaryTitle;
                        }
                    }
                    // Example: a conversation titled Team gives a header of Team, a space, a
                    // middle dot, a space and the formatted send time.
                    String header = chatTitle + " \u00b7 " + media.TimeFormatter.formatTimestamp(message.getSentAtMs());
                    D0.K_2 headerStyle = E0_2.b(composer).n;
                    a2_2.b(header, null, theme.ExtraColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    String body = message.getBody();
                    // An empty body is shown as Attachment, so a message with no text still gets a
                    // visible line.
                    a2_2.b(body.length() == 0 ? "Attachment" : body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 120830);
                    composer.r(true);
                    y1_2.c(null, 0.0f, theme.ExtraColors.current(composer).divider, composer, 0, 3);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds from 2 were navigation-compose's own NavHost content, merged into this class by
            // R8; the app makes only kinds 0 and 1, and the navigation stand-in shows its entries
            // itself.
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
