/*
 * Keeps OrderedMap's insertion-ordered linked list but adds a HashMap from key to entry, so find
 * and the removals that go through it skip the base class's linear scan.
 */
package collections;

import java.util.HashMap;

public final class LinkedCache extends OrderedMap {
    public final HashMap index = new HashMap();

    @Override
    public final LinkedEntry find(Object key) {
        return (LinkedEntry)this.index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        // The index entry must be dropped after super.remove, because super.remove locates the
        // entry through the overridden find. Dropping it first would leave the list node in place.
        this.index.remove(key);
        return removed;
    }

    // An existing entry is left untouched and its value returned; otherwise the entry is appended and null returned.
    public final Object put(Object key, Object value) {
        LinkedEntry existing = this.find(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap index = this.index;
        LinkedEntry entry = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry last = this.tail;
        if (last == null) {
            this.head = entry;
        } else {
            last.next = entry;
            entry.prev = last;
        }
        this.tail = entry;
        index.put(key, entry);
        return null;
    }
}
