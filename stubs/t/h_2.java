// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name t.h_2; t.LazyListScope
// extends it): n = items(count, key, contentType, itemContent), m = item$default(scope, key,
// content, mask). LazyColumn (n.w_2) gives the implementation.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    void n(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, contentType, content): one item whose content takes (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    static void m(h_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
