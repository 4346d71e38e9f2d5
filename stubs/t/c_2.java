// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name t.c_2): the receiver of a
// lazy list item's content.
package t;

public interface c_2 {
}
