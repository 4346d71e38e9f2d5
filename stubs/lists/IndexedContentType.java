// Stand-in for the contentType lambda LazyListScope.items(list, key, contentType) builds under the
// name lists.IndexedContentType: index -> contentType(items[index]), the default contentType
// giving null for every item.
package lists;

import java.util.List;

/**
 * Always gives null and ignores kind; a real contentType lambda would give the item's own content
 * type.
 */
public final class IndexedContentType implements N3.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
