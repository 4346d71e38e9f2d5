/*
 * Turns a list index into a value by reading items at that index and passing the element to
 * mapper. Every kind, including values above 6, follows the same steps, so kind never changes the
 * result.
 */
package app.chats;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements N3.c_2 {

    public final int kind;
    public final N3.c_2 mapper;
    /**
     * Read at call time; an index outside its bounds makes List.get throw.
     */
    public final List items;

    public IndexedItemMapper(N3.c_2 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        // obj must be a Number, and intValue truncates, so 2.9 reads element 2.
        int index;
        Object item;
        switch (this.kind) {
            case 0:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            case 1:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            case 2:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            case 3:
                index = ((Number) obj).intValue();
                item = this.items.get(index);
                return this.mapper.f(item);
            case 4:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            case 5:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            case 6:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
            default:
                index = ((Number) obj).intValue();
                return this.mapper.f(this.items.get(index));
        }
    }
}
