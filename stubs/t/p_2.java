// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name t.p_2): a its index.
package t;

public final class p_2 {
    public final int a;

    public p_2(int index) {
        this.a = index;
    }
}
