/*
 * Reads the list state's layout info each time a() is called and returns either a near-end Boolean
 * (variant 0) or the last visible index (any other variant). When no item is visible, the index
 * counts as 0.
 */
package app.chat;

// Variant 0 reports whether the last visible item is within two items of the end; otherwise the last visible index.
public final class PagerBoundaryCheck implements N3.a_2 {
    public final int variant;
    public final t.w_2 listState;

    public PagerBoundaryCheck(t.w_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    t.o_2 pagerLayoutInfo = this.listState.h();
                    boolean nearEnd = true;
                    // When pagerLayoutInfo.m is 0, the result stays true without looking at any
                    // visible item.
                    if (pagerLayoutInfo.m != 0) {
                        t.p_2 lastItem = (t.p_2) B3.l_2.l0(pagerLayoutInfo.j);
                        int index = lastItem != null ? lastItem.a : 0;
                        // Example: with m at 20, an index of 17 is below 18 and gives false, while
                        // 18 or 19 gives true.
                        if (index < pagerLayoutInfo.m - 2) {
                            nearEnd = false;
                        }
                    }
                    return Boolean.valueOf(nearEnd);
                }
            default:
                {
                    t.p_2 lastItem = (t.p_2) B3.l_2.l0(this.listState.h().j);
                    return Integer.valueOf(lastItem != null ? lastItem.a : 0);
                }
        }
    }
}
