/*
 * Packs five small UI bodies into one two-argument callable whose branch is picked by the int
 * kind, with the four Object fields cast to different types in each branch. Kinds 0 and 1 and the
 * default branch each remember one click action built from a coroutine scope, an AppSession, a
 * state holder and a message, conversation summary or status item, then hand it with a fixed
 * content slot to H.y1_2.f. Kind 2 lays out a column of round buttons for a NavItem, and kind 3
 * shows either a hint text or a list of starred messages. Every branch returns kotlin.Unit, and it
 * only calls U() when the low two bits of the second argument equal 2 and F() returns true.
 */
package app.chat;

import H.a2_2;

import app.chats.ChatComposables;
import app.config.NavItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.priberex.session.AppSession;
import status.StatusTags;
import theme.ChatTheme;
import uniffi.priberex_core.ConversationSummary;
import uniffi.priberex_core.Message;
import uniffi.priberex_core.StatusItem;

public final class HomeTabContent implements N3.e_2 {
    /**
     * Selects the branch in e(): 0, 1, 2 and 3 have their own cases, and any other value runs the
     * default (status item) branch.
     */
    public final int kind;
    /**
     * The four Object fields have no single meaning; each branch of e() casts them to the types it
     * needs, so a wrong combination fails with a ClassCastException at the first cast.
     */
    public final Object state;
    public final Object callback;
    public final Object holder;
    public final Object item;

    /**
     * The arguments land as obj to state, obj2 to callback, obj3 to item and obj4 to holder, so
     * item and holder are taken in the opposite order to their field declarations.
     */
    public HomeTabContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
        this.item = obj3;
        this.holder = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Locals read every field up front because the switch branches reuse them under different
        // casts; obj4 is the K.m_2.a marker that P() results are compared against.
        W.n_2 modifierCompanion = W.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object obj4 = K.m_2.a;
        Object item = this.item;
        Object callback = this.callback;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and F() returns
                // true; any other value, for example 0 or 3, always runs the full body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // Z opens a group keyed by this constant, and the r(false) after the remember
                    // step closes it, so the two calls must stay paired.
                    composer.Z(-882200674);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) state;
                    // The change checks are joined with | rather than ||, so i() runs for every
                    // input on every pass even after one has already reported a change.
                    boolean changed = composer.i(coroutineScope);
                    AppSession appSession = (AppSession) callback;
                    boolean changed2 = changed | composer.i(appSession);
                    Message message = (Message) item;
                    boolean changed3 = changed2 | composer.i(message);
                    Object obj3 = composer.P();
                    // A new action is built and stored with j0 when any input changed or P()
                    // returned the K.m_2.a marker; otherwise the object returned by P() is reused
                    // as is.
                    if (changed3 || obj3 == obj4) {
                        K.f0_2 mutableState = (K.f0_2) holder;
                        // Tag 0 picks the behaviour inside ScreenLaunchAction for a Message;
                        // holder must be a K.f0_2 that is also a K.MutableState, or this cast
                        // throws.
                        obj3 = new ScreenLaunchAction(coroutineScope, (K.MutableState) mutableState, appSession, message, 0);
                        composer.j0(obj3);
                    }
                    N3.a_2 action = (N3.a_2) obj3;
                    composer.r(false);
                    // The remembered action and MessageActionComposables.slotM are the only
                    // non-default arguments; everything else is passed as null or false.
                    H.y1_2.f(action, null, false, null, null, null, null, null, null, MessageActionComposables.slotM, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                K.r_2 composer2 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    composer2.Z(-796475095);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) state;
                    boolean changed = composer2.i(coroutineScope);
                    AppSession appSession = (AppSession) callback;
                    boolean changed2 = changed | composer2.i(appSession);
                    ConversationSummary conversationSummary = (ConversationSummary) item;
                    boolean changed3 = changed2 | composer2.i(conversationSummary);
                    Object obj3 = composer2.P();
                    if (changed3 || obj3 == obj4) {
                        K.f0_2 mutableState = (K.f0_2) holder;
                        // The same scope object is also cast to d4.e_2 here, so for kind 1 the
                        // state field must satisfy both CoroutineScope and d4.e_2.
                        d4.e_2 chatScope = (d4.e_2) coroutineScope;
                        // Tag 1 selects the conversation-summary behaviour of ActionLambda; the
                        // default branch reuses the class with tag 4 for a status item.
                        obj3 = new ActionLambda(chatScope, mutableState, appSession, conversationSummary, 1);
                        composer2.j0(obj3);
                    }
                    N3.a_2 action = (N3.a_2) obj3;
                    composer2.r(false);
                    // Same button call as kind 0, but ChatComposables.searchBarLambda is passed as
                    // the content slot.
                    H.y1_2.f(action, null, false, null, null, null, null, null, null, ChatComposables.searchBarLambda, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                K.r_2 composer3 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    // Column layout with spacing from s.j_2.g(12) and alignment W.b_2.v; it is the
                    // outer node that both round buttons below are added to.
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.g(12), W.b_2.v, composer3, 54);
                    // The int P is read before the node is emitted so it can later be compared
                    // with the remembered value, which decides whether l.c_2.j runs.
                    int i = composer3.P;
                    K.r0 currentCompositionLocalMap = composer3.n();
                    W.q_2 modifier = W.a_2.d(composer3, modifierCompanion);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Nodes are emitted only when composer.a is a K.e_2; otherwise K.d_2.K() is
                    // called and throw null raises a NullPointerException if that call returns.
                    boolean z = composer3.a instanceof K.e_2;
                    if (z) {
                        composer3.d0();
                        // When O is true a fresh node is created from nodeFactory; otherwise m0()
                        // is called and the existing node is reused.
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        u0.h_2 nodeSetter = u0.j_2.f;
                        // The four setters apply the layout policy, the composition-local map, the
                        // int key (only when O is true or it differs from the remembered value)
                        // and the modifier, in that order.
                        K.d_2.W(composer3, nodeSetter, columnPolicy);
                        u0.h_2 nodeSetter2 = u0.j_2.e;
                        K.d_2.W(composer3, nodeSetter2, currentCompositionLocalMap);
                        u0.h_2 nodeSetter3 = u0.j_2.g;
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), Integer.valueOf(i))) {
                            l.c_2.j(i, composer3, i, nodeSetter3);
                        }
                        u0.h_2 nodeSetter4 = u0.j_2.d;
                        K.d_2.W(composer3, nodeSetter4, modifier);
                        // This group wraps the optional status-only button, and the r(false) after
                        // it closes the group whether or not that button was drawn.
                        composer3.Z(-493283585);
                        NavItem navItem = (NavItem) state;
                        // Only the item whose id is exactly "status" gets this extra smaller
                        // button; any other id, for example "chats", skips straight to the main
                        // button.
                        boolean isStatus = kotlin.jvm.internal.Intrinsics.areEqual(navItem.id, "status");
                        W.i_2 center = W.b_2.l;
                        if (isStatus) {
                            // A 48-size clipped background in the theme colour r, made clickable
                            // with the label "Write a text status"; callback must be an N3.a_2 for
                            // this tab, since it runs on click.
                            W.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(V2.b_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), y.e_2.a), ((H.h0_2) composer3.l(H.j0_2.a)).r, graphics.M_2.a), false, "Write a text status", null, (N3.a_2) callback, 5);
                            s0.H_2 boxPolicy = s.o_2.e(center, false);
                            int i2 = composer3.P;
                            K.r0 currentCompositionLocalMap2 = composer3.n();
                            W.q_2 materialize = W.a_2.d(composer3, clickable);
                            if (z) {
                                composer3.d0();
                                if (composer3.O) {
                                    composer3.m(nodeFactory);
                                } else {
                                    composer3.m0();
                                }
                                K.d_2.W(composer3, nodeSetter, boxPolicy);
                                K.d_2.W(composer3, nodeSetter2, currentCompositionLocalMap2);
                                if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), Integer.valueOf(i2))) {
                                    l.c_2.j(i2, composer3, i2, nodeSetter3);
                                }
                                K.d_2.W(composer3, nodeSetter4, materialize);
                                // The icon is built once and cached.
                                j0.f_2 imageVector = B3.m_2.d_3;
                                // B3.m_2.d_3 is static, so the vector is built on the first call
                                // and every later call takes the stored one.
                                if (imageVector == null) {
                                    j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Edit", false);
                                    int i3 = j0.G_2.a;
                                    long black = d0.u_2.b;
                                    graphics.U_2 solidColorPainter = new graphics.U_2(black);
                                    K.b1_2 pathBuilder = new K.b1_2(1);
                                    pathBuilder.h(3.0f, 17.25f);
                                    pathBuilder.k(21.0f);
                                    pathBuilder.e(3.75f);
                                    pathBuilder.f(17.81f, 9.94f);
                                    pathBuilder.g(-3.75f, -3.75f);
                                    pathBuilder.f(3.0f, 17.25f);
                                    pathBuilder.a();
                                    pathBuilder.h(20.71f, 7.04f);
                                    pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                    pathBuilder.g(-2.34f, -2.34f);
                                    pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                    pathBuilder.g(-1.83f, 1.83f);
                                    pathBuilder.g(3.75f, 3.75f);
                                    pathBuilder.g(1.83f, -1.83f);
                                    pathBuilder.a();
                                    j0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColorPainter);
                                    imageVector = B3.m_2.d_3 = imageVectorBuilder.b();
                                }
                                // The icon repeats the clickable's label as its content
                                // description.
                                H.C0_2.a(imageVector, "Write a text status", null, 0L, composer3, 48, 12);
                                // r(true) closes the box node opened for the status button.
                                composer3.r(true);
                            } else {
                                K.d_2.K();
                                throw null;
                            }
                        }
                        composer3.r(false);
                        composer3.Z(-493271729);
                        // Only these three ids get the main 60-size round button; an id outside
                        // the set, such as "settings", draws nothing more in this column.
                        Set set = B3.F.b0(new String[]{"chats", "status", "calls"});
                        String id = navItem.id;
                        if (set.contains(id)) {
                            W.q_2 background = androidx.compose.foundation.a_2.a(V2.b_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 60), y.e_2.a), ChatTheme.colors(composer3).primary(), null, 6);
                            // The label defaults to "New chat", so "chats" keeps it, "status" gets
                            // the photo-or-video text and "calls" gets "Start a call".
                            String str = "New chat";
                            if (kotlin.jvm.internal.Intrinsics.areEqual(id, "status")) {
                                str = "Add a photo or video status";
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(id, "calls")) {
                                str = "Start a call";
                            }
                            composer3.Z(-493262284);
                            // navItem and onAction are checked with g() while launcher is checked
                            // with i(); all three results are still joined with | so every check
                            // runs.
                            boolean changed = composer3.g(navItem);
                            // In this kind item holds the d.i_2 launcher and holder holds the
                            // N3.a_2 handler, unlike the other kinds where holder is a state
                            // holder.
                            d.i_2 launcher = (d.i_2) item;
                            boolean changed2 = changed | composer3.i(launcher);
                            N3.a_2 onAction = (N3.a_2) holder;
                            boolean changed3 = changed2 | composer3.g(onAction);
                            Object obj3 = composer3.P();
                            if (changed3 || obj3 == obj4) {
                                // Tag 4 selects the NavItem behaviour of ChatActionTask, which
                                // receives the item, the handler and the launcher.
                                obj3 = new ChatActionTask(navItem, onAction, launcher, 4);
                                composer3.j0(obj3);
                            }
                            N3.a_2 action = (N3.a_2) obj3;
                            composer3.r(false);
                            // The clickable carries the label picked above, so the icon drawn
                            // inside needs no content description of its own.
                            W.q_2 clickable2 = androidx.compose.foundation.a_2.f(background, false, str, null, action, 5);
                            s0.H_2 boxPolicy2 = s.o_2.e(center, false);
                            int i4 = composer3.P;
                            K.r0 currentCompositionLocalMap3 = composer3.n();
                            W.q_2 materialize2 = W.a_2.d(composer3, clickable2);
                            if (z) {
                                composer3.d0();
                                if (composer3.O) {
                                    composer3.m(nodeFactory);
                                } else {
                                    composer3.m0();
                                }
                                K.d_2.W(composer3, nodeSetter, boxPolicy2);
                                K.d_2.W(composer3, nodeSetter2, currentCompositionLocalMap3);
                                if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), Integer.valueOf(i4))) {
                                    l.c_2.j(i4, composer3, i4, nodeSetter3);
                                }
                                K.d_2.W(composer3, nodeSetter4, materialize2);
                                j0.f_2 icon;
                                // The icon follows the same id as the label: "status" builds and
                                // caches a camera vector in a.a_2.e, "calls" takes a.a_2.x(), and
                                // "chats" takes G1.y_2.u().
                                if (kotlin.jvm.internal.Intrinsics.areEqual(id, "status")) {
                                    icon = a.a_2.e;
                                    if (icon == null) {
                                        j0.e_2 cameraBuilder = new j0.e_2("Filled.PhotoCamera", false);
                                        int i5 = j0.G_2.a;
                                        long black = d0.u_2.b;
                                        graphics.U_2 lensPainter = new graphics.U_2(black);
                                        ArrayList list = new ArrayList<>(32);
                                        list.add(new j0.n_2(12.0f, 12.0f));
                                        list.add(new j0.v_2(-3.2f, 0.0f));
                                        list.add(new j0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                                        list.add(new j0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                                        j0.e_2.a(cameraBuilder, list, 0, lensPainter);
                                        graphics.U_2 bodyPainter = new graphics.U_2(black);
                                        K.b1_2 bodyPath = new K.b1_2(1);
                                        bodyPath.h(9.0f, 2.0f);
                                        bodyPath.f(7.17f, 4.0f);
                                        bodyPath.f(4.0f, 4.0f);
                                        bodyPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                        bodyPath.l(12.0f);
                                        bodyPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                        bodyPath.e(16.0f);
                                        bodyPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                        bodyPath.f(22.0f, 6.0f);
                                        bodyPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                        bodyPath.e(-3.17f);
                                        bodyPath.f(15.0f, 2.0f);
                                        bodyPath.f(9.0f, 2.0f);
                                        bodyPath.a();
                                        bodyPath.h(12.0f, 17.0f);
                                        bodyPath.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                        bodyPath.j(2.24f, -5.0f, 5.0f, -5.0f);
                                        bodyPath.j(5.0f, 2.24f, 5.0f, 5.0f);
                                        bodyPath.j(-2.24f, 5.0f, -5.0f, 5.0f);
                                        bodyPath.a();
                                        j0.e_2.a(cameraBuilder, bodyPath.h, 0, bodyPainter);
                                        icon = cameraBuilder.b();
                                        a.a_2.e = icon;
                                    }
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(id, "calls")) {
                                    icon = a.a_2.x();
                                } else {
                                    icon = G1.y_2.u();
                                }
                                // The content description is null here, and the icon is tinted
                                // with d0.u_2.c instead of the default tint.
                                H.C0_2.a(icon, null, null, d0.u_2.c, composer3, 3120, 4);
                                composer3.r(true);
                            } else {
                                K.d_2.K();
                                throw null;
                            }
                        }
                        // The first r(false) closes the main-button group, and r(true) then closes
                        // the column node opened at the top of this case.
                        composer3.r(false);
                        composer3.r(true);
                    } else {
                        K.d_2.K();
                        throw null;
                    }
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                K.r_2 composer4 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.F()) {
                    // holder must be a K.f0_2 that holds a Boolean, and item one that holds a
                    // List; a null Boolean would fail when it is unboxed.
                    boolean booleanValue = (Boolean) ((K.f0_2) holder).getValue();
                    K.c1_2 starredMessages = (K.f0_2) item;
                    // The hint shows only when the flag is true and the list is empty; a false
                    // flag with an empty list still takes the list branch.
                    if (booleanValue && ((List) starredMessages.getValue()).isEmpty()) {
                        // Each branch opens its own keyed group, and the shared r(false) after the
                        // if/else closes whichever one was opened.
                        composer4.Z(-637488615);
                        a2_2.b("Long-press a message and choose Star to keep it here.", null, ((H.h0_2) composer4.l(H.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                    } else {
                        composer4.Z(-637483817);
                        // The list's modifier is built from the companion with the value 380.
                        W.q_2 widthDp = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 380);
                        composer4.Z(-637482701);
                        // state is checked as a K.c1_2 but later cast to K.f0_2, so for kind 3 it
                        // must be a K.f0_2.
                        K.c1_2 stateHolder = (K.c1_2) state;
                        boolean changed = composer4.g(stateHolder);
                        N3.c_2 rowContent = (N3.c_2) callback;
                        boolean changedInstance = changed | composer4.g(rowContent);
                        Object obj3 = composer4.P();
                        if (changedInstance || obj3 == obj4) {
                            K.f0_2 mutableState = (K.f0_2) stateHolder;
                            // Tag 5 selects the starred-list behaviour of ChatEffects, which
                            // receives the list holder, the row content and the state holder; it
                            // is rebuilt only when state or the row content changes, or on the
                            // first pass.
                            obj3 = new ChatEffects(starredMessages, rowContent, mutableState, 5);
                            composer4.j0(obj3);
                        }
                        N3.c_2 listContent = (N3.c_2) obj3;
                        composer4.r(false);
                        n.w_2.a(widthDp, null, null, false, null, null, null, false, listContent, composer4, 6, 254);
                    }
                    composer4.r(false);
                } else {
                    composer4.U();
                }
                return unit;
            }
            default: {
                K.r_2 composer5 = (K.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.F()) {
                    composer5.Z(398532072);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) state;
                    boolean changed = composer5.i(coroutineScope);
                    AppSession appSession = (AppSession) callback;
                    boolean changed2 = changed | composer5.i(appSession);
                    StatusItem statusItem = (StatusItem) item;
                    boolean changed3 = changed2 | composer5.i(statusItem);
                    Object obj3 = composer5.P();
                    if (changed3 || obj3 == obj4) {
                        K.f0_2 mutableState = (K.f0_2) holder;
                        // Tag 4 runs the status-item behaviour of ActionLambda; unlike kind 1 the
                        // scope is passed without the d4.e_2 cast.
                        obj3 = new ActionLambda(coroutineScope, mutableState, appSession, statusItem, 4);
                        composer5.j0(obj3);
                    }
                    N3.a_2 action = (N3.a_2) obj3;
                    composer5.r(false);
                    H.y1_2.f(action, null, false, null, null, null, null, null, null, StatusTags.statusItemTag, composer5, 805306368, 510);
                } else {
                    composer5.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind-3 instance: rowContent becomes callback, mutableState2 becomes holder (read as
     * the Boolean flag) and mutableState3 becomes item (read as the starred List).
     */
    public HomeTabContent(K.f0_2 mutableState, N3.c_2 rowContent, K.f0_2 mutableState2, K.f0_2 mutableState3) {
        this.kind = 3;
        this.state = mutableState;
        this.callback = rowContent;
        this.holder = mutableState2;
        this.item = mutableState3;
    }
}
