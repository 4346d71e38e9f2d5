/*
 * Stores key-value entries as a doubly linked list in insertion order, tracked by head, tail and a
 * size count. Iterators created by iterator are registered in a WeakHashMap as removal listeners,
 * so iterators no longer referenced fall out without being unregistered. remove notifies those
 * listeners before unlinking the entry. equals, hashCode and toString all walk the list through
 * iterator, so each of them also registers a listener.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class OrderedMap
implements Iterable {
    public LinkedEntry head;
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;
    public LinkedEntry tail;

    /**
     * Linear scan from head that calls equals on each stored key, so lookup cost grows with size;
     * it returns null when no key matches.
     */
    public LinkedEntry find(Object object) {
        LinkedEntry linkedEntry = this.head;
        while (linkedEntry != null) {
            if (linkedEntry.key.equals(object)) {
                return linkedEntry;
            }
            linkedEntry = linkedEntry.next;
        }
        return null;
    }

    public Object remove(Object object) {
        LinkedEntry linkedEntry = this.find(object);
        if (linkedEntry == null) {
            return null;
        }
        --this.size;
        WeakHashMap listeners = this.listeners;
        // Listeners run while the entry is still linked, so they can read its prev and next to
        // reposition.
        if (!listeners.isEmpty()) {
            for (RemovalListener listener : (Set<RemovalListener>) listeners.keySet()) {
                listener.onRemove(linkedEntry);
            }
        }
        LinkedEntry prev = linkedEntry.prev;
        LinkedEntry next = linkedEntry.next;
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        if (linkedEntry.next != null) {
            linkedEntry.next.prev = prev;
        } else {
            this.tail = prev;
        }
        // Clearing both links detaches the removed entry so that it no longer points into the
        // list.
        linkedEntry.prev = linkedEntry.next = null;
        return linkedEntry.value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = object == this;
        if (same) {
            return true;
        }
        if (!(object instanceof OrderedMap)) {
            return false;
        }
        OrderedMap orderedMap = (OrderedMap)object;
        if (this.size != orderedMap.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator otherIterator = orderedMap.iterator();
        // Entries are compared pairwise in order, so two maps holding the same entries in a
        // different order are not equal.
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object other = otherIterator.next();
            if (entry == null && other != null || entry != null && !entry.equals(other)) {
                return false;
            }
        }
        if (iterator.hasNext()) return false;
        if (otherIterator.hasNext()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // A sum of entry hashes ignores order, so maps that pass the ordered comparison in
            // equals also get equal sums.
            hash += ((Map.Entry)iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        OrderedIterator orderedIterator = new OrderedIterator(this.head, this.tail, 0);
        this.listeners.put(orderedIterator, Boolean.FALSE);
        return orderedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(((Map.Entry)iterator.next()).toString());
            // Skips the separator after the last entry, giving output such as [x, y], or [] when
            // the map is empty.
            if (!iterator.hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
