/*
 * Builds the chat home screen inside the padding it receives: a top bar row, an animated section
 * driven by `visible`, and a pager that fills the rest of the column. The top bar has two modes.
 * When search is active on the "chats" tab, it shows a search field with a focus requester, a
 * placeholder and a close button. Otherwise it shows the header image, the tab title and, on
 * "chats" only, a search button and an overflow menu. Callbacks are cached in composer slots
 * through a read-then-store pattern, so they survive recomposition. Each layout node follows the
 * same emit sequence and is closed with `r(true)`.
 */
package app.chats;

import H.C0_2;
import H.E0_2;
import H.a2_2;
import H.i2_2;
import H.j2_2;
import H.y1_2;

import K.c1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.DropdownMenuContent;
import app.chat.StatePairAction;
import app.chat.StateSetter;
import app.call.CoreQuery;
import app.components.HeaderImage;
import app.config.NavItem;
import app.theme.AppTheme;

public final class ChatScreenContent implements N3.f_2 {
    public final v.B_2 pagerState;
    public final NavItem currentTab;
    /**
     * Set by the open-search action and cleared by the close-search action; it picks the top bar
     * mode.
     */
    public final K.f0_2 searchActive;
    /**
     * Shared by the text field, the placeholder check, the close action and every pager page.
     */
    public final K.f0_2 searchQuery;
    /**
     * Opened and dismissed by the two menu actions and read to show the dropdown.
     */
    public final K.f0_2 expanded;
    public final N3.a_2 menuCallback;
    public final K.f0_2 menuState;
    /**
     * Read on each run to show or hide the animated section between the bar and the pager.
     */
    public final K.f0_2 visible;
    public final N3.c_2 pageHandler;
    public final N3.a_2 pageAction;
    public final N3.c_2 pageSecondaryHandler;
    public final N3.a_2 pageSecondaryAction;
    public final d.i_2 launcher;
    public final c1_2 tabs;
    public final K.f0_2 pageState;
    public final K.f0_2 pageSecondaryState;

    public ChatScreenContent(
            v.d_2 pagerState,
            NavItem currentTab,
            K.f0_2 searchActive,
            K.f0_2 searchQuery,
            K.f0_2 expanded,
            N3.a_2 menuCallback,
            K.f0_2 menuState,
            K.f0_2 visible,
            N3.c_2 pageHandler,
            N3.a_2 pageAction,
            N3.c_2 pageSecondaryHandler,
            N3.a_2 pageSecondaryAction,
            d.i_2 launcher,
            K.I_2 tabs,
            K.f0_2 pageState,
            K.f0_2 pageSecondaryState) {
        this.pagerState = pagerState;
        this.currentTab = currentTab;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.expanded = expanded;
        this.menuCallback = menuCallback;
        this.menuState = menuState;
        this.visible = visible;
        this.pageHandler = pageHandler;
        this.pageAction = pageAction;
        this.pageSecondaryHandler = pageSecondaryHandler;
        this.pageSecondaryAction = pageSecondaryAction;
        this.launcher = launcher;
        this.tabs = tabs;
        this.pageState = pageState;
        this.pageSecondaryState = pageSecondaryState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        s.d0_2 pad = (s.d0_2) paddingArg;
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        // Example: when `changed` is 16 and the low bits are clear, the composer is asked about
        // `pad`. An unchanged pad gives 16|2 = 18, which can skip; a changed pad gives 20, which
        // always redraws.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (dirty == 18 && composer.F()) {
            composer.U();
        } else {
            W.n_2 modifier = W.n_2.b;
            // The scaffold padding is applied to the whole column, so neither the bar nor the
            // pager draws under the system areas it covers.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, pad);
            s.d_2 columnArrangement = s.j_2.c;
            W.g_2 columnAlignment = W.b_2.t;
            s.t_2 columnPolicy = s.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            K.r0 columnLocals = composer.n();
            W.q_2 columnMaterialized = W.a_2.d(composer, paddedModifier);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Checked once and reused by every node emitted below.
            boolean hasApplier = composer.a instanceof K.e_2;
            // If the applier is of another type, this branch always ends in a throw, so no node is
            // created.
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            // Node emission pattern: `d0` opens the node, `m` (when `composer.O` is set) or `m0`
            // picks it up, then policy, locals, hash and modifier are written. A matching
            // `r(true)` must close it, or every later slot is misaligned.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            K.d_2.W(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.W(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                l.c_2.j(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.W(composer, setModifier, columnMaterialized);
            // Top bar row
            W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float smallPadding = 8;
            float mediumPadding = 12;
            // The bar spans full width with padding values 20, 12, 8 and 8, and is then given
            // height 48.
            W.q_2 barPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, 20, mediumPadding, smallPadding, smallPadding);
            float barHeight = 48;
            W.q_2 barModifier = androidx.compose.foundation.layout.c_2.b(barPadding, 0.0F, barHeight, 1);
            W.h_2 centerVertically = W.b_2.r;
            s.j0_2 barPolicy = s.i0_2.b(s.j_2.a, centerVertically, composer, 48);
            int barHash = composer.P;
            K.r0 barLocals = composer.n();
            W.q_2 barMaterialized = W.a_2.d(composer, barModifier);
            if (!hasApplier) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setPolicy, barPolicy);
            K.d_2.W(composer, setLocals, barLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), barHash)) {
                l.c_2.j(barHash, composer, barHash, setHash);
            }
            K.d_2.W(composer, setModifier, barMaterialized);
            s.l0_2 rowScope = s.l0_2.a;
            K.f0_2 searchActive = this.searchActive;
            boolean isSearching = (Boolean) searchActive.getValue();
            K.Z_2 empty = K.m_2.a;
            NavItem tab = currentTab;
            K.f0_2 searchQuery = this.searchQuery;
            // Search mode needs both conditions. If search is still active after switching away
            // from "chats", the normal title bar shows, and the field returns when the user comes
            // back.
            if (isSearching && kotlin.jvm.internal.Intrinsics.areEqual(tab.id, "chats")) {
                // Search field replaces the title on the chats tab
                composer.Z(160316806);
                composer.Z(-1934491651);
                // The slot holds the sentinel only on the first composition, so one focus
                // requester is created and then reused.
                Object focusRequesterSlot = composer.P();
                if (focusRequesterSlot == empty) {
                    focusRequesterSlot = new b0.p_2();
                    composer.j0(focusRequesterSlot);
                }
                b0.p_2 focusRequester = (b0.p_2) focusRequesterSlot;
                // The `ChatRefreshJob` that holds this focus requester is cached the same way and
                // handed to `K.d_2.f` with Unit as its key.
                Object focusEffectSlot = C.j_2.d(composer, false, -1934488578);
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new ChatRefreshJob(focusRequester, null);
                    composer.j0(focusEffectSlot);
                }
                N3.e_2 focusEffect = (N3.e_2) focusEffectSlot;
                composer.r(false);
                K.d_2.f(composer, focusEffect, unit);
                // Search pill: it takes the remaining row width with weight, is 48 high, clipped
                // to a 24 rounded shape, filled with the theme background and padded by 16.
                W.q_2 searchBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(V2.b_2.h(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier,
                        true), barHeight), y.e_2.a(24)), E0_2.a(composer).r, graphics.M_2.a), 16, 0.0F, 2);
                // Items inside the pill are spaced 10 apart and centered vertically.
                s.j0_2 searchRowPolicy = s.i0_2.b(s.j_2.g(10), centerVertically, composer, 54);
                int searchRowHash = composer.P;
                K.r0 searchRowLocals = composer.n();
                W.q_2 searchRowMaterialized = W.a_2.d(composer, searchBoxModifier);
                if (!hasApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setPolicy, searchRowPolicy);
                K.d_2.W(composer, setLocals, searchRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), searchRowHash)) {
                    l.c_2.j(searchRowHash, composer, searchRowHash, setHash);
                }
                K.d_2.W(composer, setModifier, searchRowMaterialized);
                C0_2.a(P1.f_2.v(), null, null, AppTheme.colors(composer).hint, composer, 48, 4);
                W.q_2 fieldBoxModifier = rowScope.a(modifier, true);
                // This box stacks the placeholder and the text field in the same area.
                s0.H_2 fieldBoxPolicy = s.o_2.e(W.b_2.k, false);
                int fieldBoxHash = composer.P;
                K.r0 fieldBoxLocals = composer.n();
                W.q_2 fieldBoxMaterialized = W.a_2.d(composer, fieldBoxModifier);
                if (!hasApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setPolicy, fieldBoxPolicy);
                K.d_2.W(composer, setLocals, fieldBoxLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), fieldBoxHash)) {
                    l.c_2.j(fieldBoxHash, composer, fieldBoxHash, setHash);
                }
                K.d_2.W(composer, setModifier, fieldBoxMaterialized);
                composer.Z(-1117403708);
                // Placeholder while the query is empty
                if (((String) searchQuery.getValue()).length() == 0) {
                    a2_2.b("Search chats and messages", null, AppTheme.colors(composer).hint, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                composer.r(false);
                String query = (String) searchQuery.getValue();
                D0.K_2 textStyle = D0.K_2.a(E0_2.b(composer).j, E0_2.a(composer).q, 0L, null, null, 0L, 0L, null, null, 16777214);
                long cursorColor = E0_2.a(composer).f;
                graphics.U_2 cursorBrush = new graphics.U_2(cursorColor);
                W.q_2 focusedModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester);
                composer.Z(-1117383771);
                Object keyHandlerSlot = composer.P();
                if (keyHandlerSlot == empty) {
                    // The key handler is created once, and the same instance wraps the focused
                    // modifier on every run.
                    keyHandlerSlot = new CoreQuery(18);
                    composer.j0(keyHandlerSlot);
                }
                N3.c_2 keyHandler = (N3.c_2) keyHandlerSlot;
                composer.r(false);
                W.q_2 fieldModifier = B0.l_2.a(focusedModifier, false, keyHandler);
                composer.Z(-1117396206);
                Object onValueChangeSlot = composer.P();
                if (onValueChangeSlot == empty) {
                    // Created only while the slot is empty, so the setter stays bound to the
                    // `searchQuery` of the first composition.
                    onValueChangeSlot = new StateSetter(searchQuery, 4);
                    composer.j0(onValueChangeSlot);
                }
                N3.c_2 onValueChange = (N3.c_2) onValueChangeSlot;
                composer.r(false);
                z.i_2.a(query, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        100663344, 0, 48856);
                // These two closes end the field box and then the search row, in reverse order of
                // opening.
                composer.r(true);
                composer.r(true);
                composer.Z(-1934443673);
                Object closeSearchSlot = composer.P();
                if (closeSearchSlot == empty) {
                    // The close action holds both states, so closing can clear the search flag and
                    // the query together.
                    closeSearchSlot = new StatePairAction(searchActive, searchQuery, 2);
                    composer.j0(closeSearchSlot);
                }
                N3.a_2 closeSearch = (N3.a_2) closeSearchSlot;
                composer.r(false);
                y1_2.d(closeSearch, androidx.compose.foundation.layout.c_2.l(modifier, barHeight), false, null, null, ChatScreenComposables.closeSearchButtonContent, composer, 196662, 28);
                // Ends the search-mode group opened at the top of this branch.
                composer.r(false);
            } else {
                composer.Z(161942105);
                HeaderImage.render(40, null, composer, 6);
                // The title column takes the remaining row width with a padding of 12, pushing the
                // trailing buttons to the end.
                W.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, true), mediumPadding, 0.0F, 0.0F, 0.0F, 14);
                s.t_2 titlePolicy = s.r_2.a(columnArrangement, columnAlignment, composer, 0);
                int titleHash = composer.P;
                K.r0 titleLocals = composer.n();
                W.q_2 titleMaterialized = W.a_2.d(composer, titleModifier);
                if (!hasApplier) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setPolicy, titlePolicy);
                K.d_2.W(composer, setLocals, titleLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), titleHash)) {
                    l.c_2.j(titleHash, composer, titleHash, setHash);
                }
                K.d_2.W(composer, setModifier, titleMaterialized);
                a2_2.b(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((i2_2) composer.l(j2_2.a)).f, composer, 0, 0, 65534);
                composer.r(true);
                composer.Z(-1934431705);
                String tabId = tab.id;
                // Two separate "chats" checks keep the search button and the menu box in their own
                // groups.
                if (kotlin.jvm.internal.Intrinsics.areEqual(tabId, "chats")) {
                    composer.Z(-1934430374);
                    Object openSearchSlot = composer.P();
                    if (openSearchSlot == empty) {
                        openSearchSlot = new BooleanStateAction(searchActive, 5);
                        composer.j0(openSearchSlot);
                    }
                    N3.a_2 openSearch = (N3.a_2) openSearchSlot;
                    composer.r(false);
                    y1_2.d(openSearch, androidx.compose.foundation.layout.c_2.l(modifier, barHeight), false, null, null, ChatScreenComposables.searchButtonContent, composer, 196662,
                            28);
                }
                composer.r(false);
                if (kotlin.jvm.internal.Intrinsics.areEqual(tabId, "chats")) {
                    // Overflow menu button with its dropdown
                    s0.H_2 menuBoxPolicy = s.o_2.e(W.b_2.h, false);
                    int menuBoxHash = composer.P;
                    K.r0 menuBoxLocals = composer.n();
                    W.q_2 menuBoxMaterialized = W.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        K.d_2.K();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setPolicy, menuBoxPolicy);
                    K.d_2.W(composer, setLocals, menuBoxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), menuBoxHash)) {
                        l.c_2.j(menuBoxHash, composer, menuBoxHash, setHash);
                    }
                    K.d_2.W(composer, setModifier, menuBoxMaterialized);
                    composer.Z(1684340436);
                    Object openMenuSlot = composer.P();
                    K.f0_2 expanded = this.expanded;
                    if (openMenuSlot == empty) {
                        // The open action (variant 6) and the dismiss action (variant 7) both act
                        // on the same `expanded` state.
                        openMenuSlot = new BooleanStateAction(expanded, 6);
                        composer.j0(openMenuSlot);
                    }
                    N3.a_2 openMenu = (N3.a_2) openMenuSlot;
                    composer.r(false);
                    y1_2.d(openMenu, androidx.compose.foundation.layout.c_2.l(modifier, barHeight), false, null, null, ChatScreenComposables.menuButtonContent, composer, 196662,
                            28);
                    boolean menuExpanded = (Boolean) expanded.getValue();
                    composer.Z(1684345589);
                    Object dismissMenuSlot = composer.P();
                    if (dismissMenuSlot == empty) {
                        dismissMenuSlot = new BooleanStateAction(expanded, 7);
                        composer.j0(dismissMenuSlot);
                    }
                    N3.a_2 dismissMenu = (N3.a_2) dismissMenuSlot;
                    composer.r(false);
                    N3.a_2 menuCallback = this.menuCallback;
                    K.f0_2 menuState = this.menuState;
                    // The dropdown's visibility follows `menuExpanded`. Its content receives
                    // `expanded` so that a menu choice can close it, and `menuState` for the
                    // selected entry.
                    H.r_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(1709000729, new DropdownMenuContent(menuCallback, (K.MutableState) expanded, (K.MutableState) menuState), composer), composer, 48, 48);
                    composer.r(true);
                }
                composer.r(false);
            }
            // Closes the top bar row opened before the mode switch.
            composer.r(true);
            androidx.compose.animation.a_2.b((Boolean) visible.getValue(), null, null, null, null, ChatScreenComposables.visibleContent, composer, 196608, 30);
            // The weight here is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = H1.w_2.q(1.0F, Float.MAX_VALUE);
            // Fill is true, so the pager takes all column height left after the bar and the
            // animated section.
            W.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(weight, true), 1.0F);
            K.I_2 tabs = (K.I_2) this.tabs;
            N3.c_2 pageHandler = this.pageHandler;
            N3.a_2 pageAction = this.pageAction;
            N3.c_2 pageSecondaryHandler = this.pageSecondaryHandler;
            N3.a_2 pageSecondaryAction = this.pageSecondaryAction;
            d.i_2 launcher = this.launcher;
            K.f0_2 pageState = this.pageState;
            K.f0_2 pageSecondaryState = this.pageSecondaryState;
            // Each page is built by `HomePagerPage`, which gets `searchQuery`, so pages can filter
            // by the same text the search field edits.
            o.j_2.a(0.0F, 1, 100687872, 3072, composer, null,
                    S.f_2.b(-1848872740, new HomePagerPage(pageHandler, pageAction, pageSecondaryHandler, pageSecondaryAction, launcher, tabs, searchQuery, pageState, pageSecondaryState), composer), null, pagerModifier, null, null, null,
                    null, (v.d_2) pagerState, null, false, false);
            // Closes the outer column.
            composer.r(true);
        }
        return unit;
    }
}
