/*
 * Draws one page of a horizontal pager: the page index selects a NavItem from the current tabs
 * list, and that tab decides which screen is composed. A coming_soon kind gets a placeholder;
 * otherwise the id picks the status, profile, calls or chats screen, and any other id composes
 * nothing. The state holders are read with getValue on each call, so each page shows the current
 * search query, archive flag and status label.
 */
package app.chats;

import K.c1_2;

import app.chat.MediaPickerLauncher;
import actions.StateUpdater;

import app.config.NavItem;

import java.util.List;

public final class HomePagerPage implements N3.g_2 {
    /**
     * The two chats callbacks go to the chats screen and the two status callbacks to the status
     * screen; none of them is called here.
     */
    public final N3.c_2 onChatSelected;
    public final N3.a_2 onNewChatAction;
    public final N3.c_2 onStatusSelected;
    public final N3.a_2 onStatusAction;
    /**
     * Read with getValue on every call and cast to a List of NavItem, from which the page index
     * picks the tab.
     */
    public final c1_2 tabs;
    public final K.f0_2 searchQuery;
    public final K.f0_2 showArchived;
    public final K.f0_2 statusLabel;
    /**
     * Used only by the status branch, where it decides when the cached MediaPickerLauncher is
     * rebuilt.
     */
    public final d.i_2 navigator;

    public HomePagerPage(N3.c_2 onChatSelected, N3.a_2 onNewChatAction, N3.c_2 onStatusSelected, N3.a_2 onStatusAction, d.i_2 navController, K.I_2 tabsState, K.f0_2 searchQuery, K.f0_2 showArchived, K.f0_2 statusLabel) {
        this.onChatSelected = onChatSelected;
        this.onNewChatAction = onNewChatAction;
        this.onStatusSelected = onStatusSelected;
        this.onStatusAction = onStatusAction;
        this.navigator = navController;
        this.tabs = tabsState;
        this.searchQuery = searchQuery;
        this.showArchived = showArchived;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.w_2 pagerScope = (v.w_2) obj;
        int page = ((Number) obj2).intValue();
        K.r_2 composer = (K.r_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        NavItem tab = (NavItem) B3.l_2.f0(page, (List) this.tabs.getValue());
        // When no NavItem comes back for the page index, nothing is drawn and Unit is returned.
        if (tab != null) {
            // kind is tested before id, so a coming_soon tab shows the placeholder whatever its id
            // is.
            if (kotlin.jvm.internal.Intrinsics.areEqual(tab.kind, "coming_soon")) {
                composer.Z(-1934382183);
                placeholder.ComingSoon.comingSoonScreen(tab, composer, 0);
            } else {
                composer.Z(163729286);
                String key = tab.id;
                int hashCode = key.hashCode();
                K.Z_2 emptySlot = K.m_2.a;
                // The hash only narrows the case; each case still compares the full string,
                // because different ids can share a hash, and a mismatch takes the same
                // Z(164057948) path as default.
                switch (hashCode) {
                    case -892481550: {
                        if (!key.equals("status")) {
                            composer.Z(164057948);
                            break;
                        }
                        composer.Z(-1934376503);
                        String label = (String) this.statusLabel.getValue();
                        composer.Z(-1934374891);
                        d.i_2 navigator = this.navigator;
                        boolean changed = composer.i(navigator);
                        Object cached = composer.P();
                        // A new MediaPickerLauncher is built only when composer.i reports the
                        // navigator changed or the slot still holds the empty marker; otherwise
                        // the stored instance is reused.
                        if (changed || cached == emptySlot) {
                            cached = new MediaPickerLauncher(navigator, 1);
                            composer.j0(cached);
                        }
                        N3.a_2 onRecord = (N3.a_2) cached;
                        composer.r(false);
                        B3.m_2.l(0, composer, this.onStatusAction, onRecord, this.onStatusSelected, label);
                        break;
                    }
                    case -309425751:
                        if (!key.equals("profile")) {
                            composer.Z(164057948);
                            break;
                        }
                        composer.Z(-1934371933);
                        H1.w_2.d(null, composer, 6);
                        break;
                    case 94425557:
                        if (!key.equals("calls")) {
                            composer.Z(164057948);
                            break;
                        }
                        composer.Z(-1934373391);
                        Q3.a_2.d(0, composer);
                        break;
                    case 94623771: {
                        if (!key.equals("chats")) {
                            composer.Z(164057948);
                            break;
                        }
                        composer.Z(-1934379827);
                        String query = (String) this.searchQuery.getValue();
                        K.f0_2 archivedState = this.showArchived;
                        // Unboxed to a primitive, so the state must hold a non-null Boolean or a
                        // NullPointerException is thrown.
                        boolean booleanValue = (Boolean) archivedState.getValue();
                        composer.Z(-1934378277);
                        Object cached = composer.P();
                        // No input is compared here, so once the first pass fills the slot the
                        // same StateUpdater is reused.
                        if (cached == emptySlot) {
                            cached = new StateUpdater(archivedState, 5);
                            composer.j0(cached);
                        }
                        N3.c_2 onToggleArchived = (N3.c_2) cached;
                        composer.r(false);
                        Q3.a_2.e(this.onChatSelected, this.onNewChatAction, query, booleanValue, onToggleArchived, composer, 24576);
                        break;
                    }
                    default:
                        composer.Z(164057948);
                        break;
                }
                // On every path the composer.Z calls match the composer.r(false) calls in number:
                // three each for chats, two for an unknown id, one for a coming_soon tab.
                composer.r(false);
            }
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
