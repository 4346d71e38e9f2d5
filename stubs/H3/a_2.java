package H3;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stands in for kotlin.enums.EnumEntries under its R8 name: the list of an enum's constants, in
 * declaration order, as the library's enumEntries makes it. It holds the code for
 * entries.EnumEntries, a thin subclass.
 */
public class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
