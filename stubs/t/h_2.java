// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name t.h_2): n = items(count,
// key, contentType, itemContent). The scope only records what the list declares; LazyColumn then
// composes every item (nothing is scrolled or measured here).
package t;

public interface h_2 {
    void n(int count, N3.c_2 key, N3.c_2 contentType, N3.g_2 itemContent);
}
