/*
 * Emits one navigation bar item per entry in `tabs`, in list order. For each tab it picks a badge
 * count by id, marks the item selected when the pager's current index equals its position, and
 * caches a click action. It builds the badge icon and label, resolves item colors from the color
 * scheme, and fills unspecified ones from defaults cached on that scheme. The item's position in
 * the list is the same number the pager and the click action use.
 */
package app.chats;

import H.R0;
import H.b1_2;

import K.c1_2;
import K.d1_2;

import app.config.NavItem;
import app.config.NavScreenLambda;

import java.util.Iterator;
import java.util.List;

public final class NavigationBarContent implements N3.f_2 {
    public final c1_2 tabs;
    /**
     * `chatsBadge` and `statusBadge` are fixed when this object is built, while `callsBadge` is a
     * state read on every run.
     */
    public final int chatsBadge;
    public final int statusBadge;
    public final v.B_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1_2 callsBadge;

    public NavigationBarContent(K.I_2 tabs, int chatsBadge, int statusBadge, v.d_2 pagerState, d4.e_2 scope, K.f0_2 callsBadge) {
        this.tabs = tabs;
        this.chatsBadge = chatsBadge;
        this.statusBadge = statusBadge;
        this.pagerState = pagerState;
        this.scope = scope;
        this.callsBadge = callsBadge;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s.k0_2 rowScope = (s.k0_2) scopeArg;
        K.r_2 composer = (K.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // Asks the composer whether `rowScope` changed, unless the caller already set those bits.
        // The masked value 18 with `F()` true skips the whole loop.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            Iterator iterator = ((List) tabs.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only fall below zero after int overflow. That path ends in a
                // throw.
                if (index < 0) {
                    B3.m_2.T();
                    throw null;
                }
                NavItem tab = (NavItem) next;
                String id = tab.id;
                int hashCode = id.hashCode();
                int badge;
                // Hash codes of "status", "calls" and "chats"
                if (hashCode != -892481550) {
                    if (hashCode != 94425557) {
                        if (hashCode == 94623771 && id.equals("chats")) {
                            badge = chatsBadge;
                        } else {
                            badge = 0;
                        }
                    } else if (id.equals("calls")) {
                        badge = ((Number) callsBadge.getValue()).intValue();
                    } else {
                        badge = 0;
                    }
                } else if (id.equals("status")) {
                    badge = statusBadge;
                } else {
                    badge = 0;
                }
                v.B_2 pagerState = this.pagerState;
                boolean selected;
                // Example: when the pager is on index 2, only the third tab in the list is
                // selected.
                if (pagerState.j() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.Z(-1934571721);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The `|` operators make all three change checks run every time. `||` would stop
                // early and leave later inputs unrecorded.
                boolean inputsChanged = composer.i(scope) | composer.g(pagerState) | composer.e(index);
                Object onClickSlot = composer.P();
                // The action is rebuilt only when scope, pager state or index changed, or on the
                // first composition.
                if (inputsChanged || onClickSlot == K.m_2.a) {
                    d4.e_2 contextScope = (d4.e_2) scope;
                    v.d_2 pager = (v.d_2) pagerState;
                    onClickSlot = new ScrollToTabAction(index, contextScope, pager);
                    composer.j0(onClickSlot);
                }
                N3.a_2 onClick = (N3.a_2) onClickSlot;
                composer.r(false);
                // The icon is wrapped by `NavigationTabItem`, which draws the badge only for a
                // count above zero.
                S.a_2 icon = S.f_2.b(1811381565, new NavigationTabItem(badge, tab), composer);
                S.a_2 label = S.f_2.b(-751998592, new NavScreenLambda(1, tab), composer);
                d1_2 localColorScheme = H.j0_2.a;
                long indicatorColor = ((H.h0_2) composer.l(localColorScheme)).c;
                long selectedIconColor = ((H.h0_2) composer.l(localColorScheme)).d;
                long selectedTextColor = ((H.h0_2) composer.l(localColorScheme)).q;
                // Unselected icons and unselected text both read the same scheme color.
                long unselectedIconColor = ((H.h0_2) composer.l(localColorScheme)).s;
                long unselectedTextColor = ((H.h0_2) composer.l(localColorScheme)).s;
                long disabledColor = d0.u_2.g;
                H.h0_2 colorScheme = (H.h0_2) composer.l(localColorScheme);
                R0 defaults = colorScheme.S;
                // Default item colors are built once and cached on the color scheme
                if (defaults == null) {
                    float indicatorToken = J.m_2.a;
                    long defaultSelectedIcon = H.j0_2.c(colorScheme, 15);
                    long defaultSelectedText = H.j0_2.c(colorScheme, 18);
                    long defaultIndicator = H.j0_2.c(colorScheme, 32);
                    int unselectedIconRole = J.m_2.e;
                    long defaultUnselectedIcon = H.j0_2.c(colorScheme, unselectedIconRole);
                    int unselectedTextRole = J.m_2.f;
                    long defaultUnselectedText = H.j0_2.c(colorScheme, unselectedTextRole);
                    // The disabled defaults are the unselected icon and text colors passed to
                    // `d0.u_2.c` with 0.38.
                    long defaultDisabledIcon = d0.u_2.c(H.j0_2.c(colorScheme, unselectedIconRole), 0.38F);
                    long defaultDisabledText = d0.u_2.c(H.j0_2.c(colorScheme, unselectedTextRole), 0.38F);
                    defaults = new R0(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                    colorScheme.S = defaults;
                }
                // 16L marks an unspecified color
                if (selectedIconColor == 16L) {
                    selectedIconColor = defaults.a;
                }
                if (selectedTextColor == 16L) {
                    selectedTextColor = defaults.b;
                }
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.c;
                }
                if (unselectedIconColor == 16L) {
                    unselectedIconColor = defaults.d;
                }
                if (unselectedTextColor == 16L) {
                    unselectedTextColor = defaults.e;
                }
                // Both disabled colors come from one value and fall back to their separate
                // defaults only when it is unspecified.
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                // `dirty & 0xe` forwards the row scope's change bits to the item.
                b1_2.b(rowScope, selected, onClick, icon, null, false, label, false, new R0(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer,
                        dirty & 0xe | 0x180c00);
                // The index is advanced only after the item is emitted, so it stays in step with
                // the list position.
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
