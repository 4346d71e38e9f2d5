package entries;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Stands in for kotlin.enums.EnumEntries (its list class): the list of an enum's constants, in
 * declaration order, as the library's enumEntries makes it.
 */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final List<E> entries;

    public EnumEntries(E[] values) {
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
