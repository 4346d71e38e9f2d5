// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (R8 name v.d_2; the state
// rememberPagerState gives, which is made as its other name callbacks.ChatCallback): the current
// page as a state, the page count from its supplier; scrolling moves to the page at once.
package v;

import kotlin.jvm.functions.Function0;

public class d_2 implements B_2 {
    private final K.f0_2 currentPage;
    private final Function0 pageCount;

    public d_2(int initialPage, Function0 pageCount) {
        this.currentPage = K.d_2.P(initialPage, K.Z_2.m);
        this.pageCount = pageCount;
    }

    @Override
    public int j() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** animateScrollToPage(page): the page, clamped to the pages there are. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation completion) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
