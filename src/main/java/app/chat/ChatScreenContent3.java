/*
 * Builds one of three composable UI pieces, chosen by variant, each time c is called with a
 * receiver scope, the composer and change flags. Every branch casts the four Object fields to the
 * types it needs, so the constructor call must put the right values in the right slots. Each
 * branch keeps its click handler between calls and builds a new one only when an input changes.
 * Each nested container is set up with the same steps in the same order: policy, locals, key (only
 * when new or changed), then modifier.
 */
package app.chat;

import H.a2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import uniffi.priberex_core.Contact;
import uniffi.priberex_core.StatusGroup;

// Variant 0: jump-to-latest button with unread badge; 1: contact row item; 2: "My status" row item.
public final class ChatScreenContent3 implements N3.f_2 {
    /**
     * 0 draws the jump button, 1 draws the contact row, and any other value draws the "My status"
     * row.
     */
    public final int variant;
    /**
     * Holds the list state for variant 0, the lookup entry for variant 1, and the view callback
     * for the other variants.
     */
    public final Object stateOrItem;
    /**
     * Holds the coroutine scope for variants 0 and 1. For the other variants it holds the user's
     * StatusGroup, which may be null when there is no status.
     */
    public final Object scopeOrGroup;
    /**
     * Holds the count state given to ChatActionTask for variant 0, the open callback for variant
     * 1, and the add callback for the other variants.
     */
    public final Object callbackOrState;
    /**
     * Holds the unread count state for variant 0, the session for variant 1, and the display name
     * for the other variants. That name must not be null because its length is read.
     */
    public final Object extra;

    /**
     * Sets variant to 1 and puts the entry, scope, callback and session in the slots variant 1
     * reads from.
     */
    public ChatScreenContent3(N3.c_2 onOpen, app.priberex.session.AppSession repository, app.chats.LookupFound entry, d4.e_2 scope) {
        this.variant = 1;
        this.stateOrItem = entry;
        this.scopeOrGroup = scope;
        this.callbackOrState = onOpen;
        this.extra = repository;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        W.n_2 modifier = W.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with the stored value to tell whether anything has been kept yet.
        K.Z_2 empty = K.m_2.a;
        Object callbackOrState = this.callbackOrState;
        Object stateOrItem = this.stateOrItem;
        Object scopeOrGroup = this.scopeOrGroup;
        Object extra = this.extra;
        switch (this.variant) {
            case 0:
                {
                    l.u_2 visibilityScope = (l.u_2) o;
                    K.r_2 composer = (K.r_2) o1;
                    ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Outer container of the jump button. It is followed by a second, inner
                    // container with the same setup steps.
                    s0.H_2 outerPolicy = s.o_2.e(W.b_2.j, false);
                    int outerKey = composer.P;
                    K.r0 outerLocals = composer.n();
                    W.q_2 outerModifier = W.a_2.d(composer, modifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Checked again before every nested container. If it fails, the branch ends by
                    // throwing instead of building anything.
                    boolean validApplier = composer.a instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    K.d_2.W(composer, setPolicy, outerPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.d_2.W(composer, setLocals, outerLocals);
                    u0.h_2 setKey = u0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), outerKey)) {
                        l.c_2.j(outerKey, composer, outerKey, setKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.W(composer, setModifier, outerModifier);
                    // Builds the button's look step by step: modifier with 44, clipped to a
                    // circle, filled with a theme colour, then given a border of 1 in the theme
                    // border colour using the same circle.
                    W.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                    y.d_2 circle = y.e_2.a;
                    W.q_2 bordered = B3.m_2.u(androidx.compose.foundation.a_2.b(app.priberex.ui.AppUiHelpers.clipWithShape(sized, circle), H.E0_2.a(composer).r, graphics.M_2.a),
                            1, app.theme.AppTheme.colors(composer).border, circle);
                    // Each numbered Z call is matched by a later r(false), and each container
                    // started with d0 is matched by an r(true). Adding or moving one without its
                    // partner breaks the nesting for the code that follows.
                    composer.Z(2003727948);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrGroup;
                    boolean scopeChanged = composer.i(scope);
                    t.w_2 listState = (t.w_2) stateOrItem;
                    // The checks are joined with | rather than ||, so both run every time. A new
                    // handler is made when either the scope or the list state changed, or when
                    // nothing has been stored yet.
                    boolean invalid = scopeChanged | composer.g(listState);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        K.f0_2 countState = (K.f0_2) callbackOrState;
                        d4.e_2 coroutineScope = (d4.e_2) scope;
                        // The new task gets the scope, the list state and the count state stored
                        // in callbackOrState, which together cover what a jump needs.
                        remembered = new ChatActionTask(coroutineScope, listState, countState, 3, false);
                        composer.j0(remembered);
                    }
                    N3.a_2 onJump = (N3.a_2) remembered;
                    composer.r(false);
                    // The same text is the click label here and the icon's description on the
                    // inner box below.
                    W.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, "Jump to the latest message", null, onJump, 5);
                    s0.H_2 innerPolicy = s.o_2.e(W.b_2.l, false);
                    int innerKey = composer.P;
                    K.r0 innerLocals = composer.n();
                    W.q_2 innerModifier = W.a_2.d(composer, clickable);
                    if (!validApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setPolicy, innerPolicy);
                    K.d_2.W(composer, setLocals, innerLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerKey)) {
                        l.c_2.j(innerKey, composer, innerKey, setKey);
                    }
                    K.d_2.W(composer, setModifier, innerModifier);
                    H.C0_2.a(P1.f_2.t(), "Jump to the latest message", null, 0L, composer, 48, 12);
                    composer.r(true);
                    composer.Z(2003735904);
                    kotlin.text.Regex shared = ChatComposablesKt.sharedInstance;
                    // The count is read once for the test and again for the text. For example, 12
                    // shows the badge with "12", while 0 or any negative number shows no badge.
                    K.c1_2 unreadCount = (K.f0_2) extra;
                    // Unread badge, shown only while there are new messages.
                    if (((Number) unreadCount.getValue()).intValue() > 0) {
                        String countText = String.valueOf(((Number) unreadCount.getValue()).intValue());
                        D0.K_2 labelStyle = H.E0_2.b(composer).o;
                        long textColor = d0.u_2.c;
                        // The badge text is placed with offsets 6 and -6 and drawn on a circle
                        // clipped and filled with a theme colour. The numbers 7 and 2 go to the
                        // outer layout call.
                        a2_2.b(countText,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(app.priberex.ui.AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.a_2.i(6,
                                -6), circle), app.theme.AppTheme.colors(composer).a(), null, 6), 7, 2), textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                    }
                    // The first call closes the badge's conditional section. The second closes the
                    // outer container opened at the top of this branch.
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
            case 1:
                {
                    t.c_2 itemScope = (t.c_2) o;
                    K.r_2 composer = (K.r_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the body when the flags masked with 0x11 equal 16 and composer.F()
                    // holds. For example, flags 0x10 can skip, while 0x11 or 0x01 always redraw.
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The item is cast to LookupFound without a check, so this variant must
                        // only be given a found entry.
                        app.chats.LookupState item = (app.chats.LookupState) stateOrItem;
                        Contact contact = ((app.chats.LookupFound) item).contact;
                        composer.Z(-296025719);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrGroup;
                        boolean scopeChanged = composer.i(scope);
                        N3.c_2 onOpen = (N3.c_2) callbackOrState;
                        boolean invalid = scopeChanged | composer.g(onOpen);
                        app.priberex.session.AppSession repository = (app.priberex.session.AppSession) extra;
                        // All four inputs are joined with | so every check runs. A change in
                        // scope, callback, session or entry rebuilds the handler.
                        boolean invalidAll = invalid | composer.i(repository) | composer.i(item);
                        Object remembered = composer.P();
                        if (invalidAll || remembered == empty) {
                            d4.e_2 coroutineScope = (d4.e_2) scope;
                            app.chats.LookupFound entry = (app.chats.LookupFound) item;
                            // Gets the same four values this object holds, so a click works with
                            // the current entry and session.
                            remembered = new ActionLambda(onOpen, repository, entry, coroutineScope);
                            composer.j0(remembered);
                        }
                        N3.a_2 onClick = (N3.a_2) remembered;
                        composer.r(false);
                        app.priberex.ui.AppUiHelpers.ContactRow(contact, onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) o;
                    K.r_2 composer = (K.r_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the same skip test as the contact row.
                    if ((changedFlags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        StatusGroup statusGroup = (StatusGroup) scopeOrGroup;
                        // A null group means there is no status yet. The click label offers to add
                        // one, and the avatar, badge and subtitle below switch the same way.
                        String clickLabel = statusGroup == null ? "Add a status" : "View my status";
                        composer.Z(-1481372921);
                        // Group, both callbacks and the name are all checked with | so every check
                        // runs. A change in any of them rebuilds the handler.
                        boolean groupChanged = composer.i(statusGroup);
                        N3.a_2 onView = (N3.a_2) stateOrItem;
                        boolean invalid = groupChanged | composer.g(onView);
                        N3.c_2 onAdd = (N3.c_2) callbackOrState;
                        boolean invalidCallbacks = invalid | composer.g(onAdd);
                        String ownName = (String) extra;
                        boolean invalidAll = invalidCallbacks | composer.g(ownName);
                        Object remembered = composer.P();
                        if (invalidAll || remembered == empty) {
                            // Uses the four-argument ActionLambda constructor, which gets the
                            // group and both callbacks. The choice between view and add is made
                            // there, not here.
                            remembered = new ActionLambda(statusGroup, onView, onAdd, ownName);
                            composer.j0(remembered);
                        }
                        N3.a_2 onClick = (N3.a_2) remembered;
                        composer.r(false);
                        // Makes the full row clickable with the chosen label, then passes 20 and
                        // 12 to the outer layout call.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fullWidth,
                                false, clickLabel, null, onClick, 5), 20, 12);
                        W.h_2 centerVertically = W.b_2.r;
                        // The row gets 14 and the centerVertically alignment, so avatar and text
                        // line up on one axis.
                        s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(14), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        K.r0 rowLocals = composer.n();
                        W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        u0.k_2.f.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        boolean validApplier = composer.a instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        K.d_2.W(composer, setPolicy, rowPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        K.d_2.W(composer, setLocals, rowLocals);
                        u0.h_2 setKey = u0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                            l.c_2.j(rowKey, composer, rowKey, setKey);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.W(composer, setModifier, rowMaterialized);
                        // This avatar box is nested inside the row, so it needs its own full
                        // setup, reusing the row's setter values.
                        s0.H_2 avatarPolicy = s.o_2.e(W.b_2.h, false);
                        int avatarKey = composer.P;
                        K.r0 avatarLocals = composer.n();
                        W.q_2 avatarModifier = W.a_2.d(composer, modifier);
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, setPolicy, avatarPolicy);
                        K.d_2.W(composer, setLocals, avatarLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), avatarKey)) {
                            l.c_2.j(avatarKey, composer, avatarKey, setKey);
                        }
                        K.d_2.W(composer, setModifier, avatarModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String displayName = (String) extra;
                        if (statusGroup == null) {
                            composer.Z(1623012159);
                            // An empty name is replaced by "you". For example, "" shows "you" and
                            // any other name is shown as it is, at 56.
                            app.chat.ui.ChatComponents.ProfileAvatar(displayName.length() == 0 ? "you" : displayName, 56, false, null, (runtime.Composer) composer, 48, 12);
                        } else {
                            composer.Z(1623013938);
                            // When a status exists, B3.m_2.j gets the raw name without the "you"
                            // fallback.
                            B3.m_2.j(displayName, false, 0, false, composer, 48);
                        }
                        composer.r(false);
                        composer.Z(1623016068);
                        // Small "add" badge over the avatar when there is no status yet.
                        if (statusGroup == null) {
                            // The badge is placed through boxScope inside the avatar box, clipped
                            // to a circle with 22, and filled with the theme colour. It holds an
                            // icon with 16 in colour d0.u_2.c.
                            W.q_2 badge = androidx.compose.foundation.a_2.a(app.priberex.ui.AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier,
                                    W.b_2.p), 22), y.e_2.a), app.theme.AppTheme.colors(composer).a(), null, 6);
                            s0.H_2 badgePolicy = s.o_2.e(W.b_2.l, false);
                            int badgeKey = composer.P;
                            K.r0 badgeLocals = composer.n();
                            W.q_2 badgeModifier = W.a_2.d(composer, badge);
                            if (!validApplier) {
                                K.d_2.K();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            K.d_2.W(composer, setPolicy, badgePolicy);
                            K.d_2.W(composer, setLocals, badgeLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), badgeKey)) {
                                l.c_2.j(badgeKey, composer, badgeKey, setKey);
                            }
                            K.d_2.W(composer, setModifier, badgeModifier);
                            H.C0_2.a(G1.y_2.u(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), d0.u_2.c, composer,
                                    3504, 0);
                            composer.r(true);
                        }
                        // Closes the badge section and then the avatar box, before the text column
                        // starts inside the same row.
                        composer.r(false);
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // A weight of 1.0 with fill set to true makes the text column take the row
                        // space the avatar leaves.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(H1.w_2.q(1.0F, Float.MAX_VALUE), true);
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
                        int columnKey = composer.P;
                        K.r0 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, layoutWeightElement);
                        if (!validApplier) {
                            K.d_2.K();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        K.d_2.W(composer, setPolicy, columnPolicy);
                        K.d_2.W(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                            l.c_2.j(columnKey, composer, columnKey, setKey);
                        }
                        K.d_2.W(composer, setModifier, columnModifier);
                        a2_2.b("My status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                H.E0_2.b(composer).h, composer, 6, 0, 65534);
                        // Worked examples: 1 item gives "1 update · " followed by formatTimestamp
                        // of getLatestMs, 3 items give "3 updates · ...", and with no group the
                        // fixed invitation text is shown.
                        String subtitle = statusGroup != null ? statusGroup.getItems().size() + " update"
                                + (statusGroup.getItems().size() == 1 ? "" : "s") + " \u00b7 " + media.TimeFormatter.formatTimestamp(statusGroup.getLatestMs())
                                : "Share a moment. It disappears after 24 hours.";
                        D0.K_2 bodyStyle = H.E0_2.b(composer).k;
                        a2_2.b(subtitle, null, H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column and then the row.
                        composer.r(true);
                        composer.r(true);
                        // Called only after the row is closed, so the line in the theme border
                        // colour is drawn below the whole row, not inside it.
                        H.y1_2.c(null, 0.0F, app.theme.AppTheme.colors(composer).border, composer, 0, 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * The arguments come in a different order than the fields are declared: scopeOrGroup first,
     * stateOrItem second. Callers must follow this order or the casts in c fail.
     */
    public ChatScreenContent3(Object scopeOrGroup, Object stateOrItem, Object callbackOrState, Object extra, int variant) {
        this.variant = variant;
        this.scopeOrGroup = scopeOrGroup;
        this.stateOrItem = stateOrItem;
        this.callbackOrState = callbackOrState;
        this.extra = extra;
    }
}
