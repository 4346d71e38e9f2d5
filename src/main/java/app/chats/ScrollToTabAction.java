/*
 * Click action for a navigation item that hands a `ConversationRefresher`, built from the pager
 * state and this item's index, to `Y3.z_2.t` with the stored scope.
 */
package app.chats;

public final class ScrollToTabAction implements N3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.B_2 pagerState;
    public final int tabIndex;

    public ScrollToTabAction(int tabIndex, d4.e_2 scope, v.d_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object a() {
        int tabIndex = this.tabIndex;
        v.d_2 pagerState = (v.d_2) this.pagerState;
        ConversationRefresher refresher = new ConversationRefresher(pagerState, tabIndex, null);
        // The refresher is passed to `Y3.z_2.t` with the stored scope, and `a` returns Unit at
        // once without waiting for it.
        Y3.z_2.t(scope, null, null, refresher, 3);
        return kotlin.Unit.INSTANCE;
    }
}
