// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (R8 name t.o_2): j the visible
// items, m the total item count.
package t;

import java.util.List;

public final class o_2 {
    public final List j;
    public final int m;

    public o_2(List visibleItemsInfo, int totalItemsCount) {
        this.j = visibleItemsInfo;
        this.m = totalItemsCount;
    }
}
