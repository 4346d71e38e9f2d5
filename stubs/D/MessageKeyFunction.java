// Stand-in for the content-type lambda of androidx.compose.foundation.lazy.LazyDslKt.itemsIndexed(list)
// under the name D.MessageKeyFunction; the code is D.ItemTypeLambda's (no item has a content type).
package D;

public final class MessageKeyFunction extends ItemTypeLambda {
    public MessageKeyFunction(int kind, java.util.List list) {
        super(kind, list);
    }
}
