// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name
// lazylist.LazyListScope: the receiver of a lazy list item's content (n.w_2's item scope is one).
package lazylist;

public interface LazyListScope extends t.c_2 {
}
