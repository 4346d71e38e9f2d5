// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its readable name; the code is
// t.h_2's.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends h_2 {
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        n(count, key, contentType, itemContent);
    }

    static void m(h_2 scope, Object key, Function3 content, int mask) {
        h_2.m(scope, key, content, mask);
    }

    /** item$default(scope, key, content, mask), as the readable files call it. */
    static void item(h_2 scope, Object key, Function3 content, int mask) {
        h_2.m(scope, key, content, mask);
    }
}
