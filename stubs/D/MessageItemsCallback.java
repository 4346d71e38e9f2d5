// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.itemsIndexed(list, key)
// under the name D.MessageItemsCallback: an index's key is key(index, list[index]).
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageItemsCallback implements Function1 {
    private final Function2 key;
    private final java.util.List list;

    public MessageItemsCallback(Function2 key, int kind, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, list.get(i));
    }
}
