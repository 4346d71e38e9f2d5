/*
 * Walks an OrderedMap's entries from head to tail and returns each LinkedEntry itself from next.
 * The position is the last returned entry plus an atStart flag that means nothing has been
 * returned yet, and onRemove keeps that position valid when entries are removed.
 */
package collections;

import java.util.Iterator;

public final class EntryIterator extends RemovalListener
implements Iterator {
    public boolean atStart;
    public LinkedEntry current;
    public final OrderedMap map;

    public EntryIterator(OrderedMap orderedMap) {
        this.map = orderedMap;
        this.atStart = true;
    }

    // Steps back to the previous entry when the current one is removed.
    @Override
    public final void onRemove(LinkedEntry linkedEntry) {
        LinkedEntry current = this.current;
        if (linkedEntry == current) {
            // OrderedMap.remove notifies listeners before unlinking, so prev is still intact here.
            // With A, B, C and B current, removing B makes A current, so next returns C. Removing
            // head A sets atStart, so next restarts at the new head.
            this.atStart = (this.current = current.prev) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.map.head != null) {
                return true;
            }
        } else {
            LinkedEntry current = this.current;
            if (current != null && current.next != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        LinkedEntry entry;
        if (this.atStart) {
            this.atStart = false;
            entry = this.map.head;
        } else {
            entry = this.current;
            // Past the end, next returns null instead of throwing, and later calls keep returning
            // null.
            entry = entry != null ? entry.next : null;
        }
        this.current = entry;
        return this.current;
    }
}
