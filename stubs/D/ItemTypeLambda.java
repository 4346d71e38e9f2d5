// Stand-in for the content-type lambda of androidx.compose.foundation.lazy.LazyDslKt.items(list)
// under the name D.ItemTypeLambda: the lists here give no content type, so every index has none.
package D;

import kotlin.jvm.functions.Function1;

public class ItemTypeLambda implements Function1 {
    public ItemTypeLambda(int kind, java.util.List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
