// Stands in for androidx.arch.core.internal.SafeIterableMap.AscendingIterator and
// DescendingIterator (package-private in the served core-common) under the name
// collections.OrderedIterator, by direction (0 ascending): it walks from start to expectedEnd and
// stays valid when entries are removed meanwhile.
package collections;

import java.util.Iterator;

public final class OrderedIterator extends RemovalListener implements Iterator {
    private LinkedEntry expectedEnd;
    private LinkedEntry nextEntry;
    private final int direction;

    public OrderedIterator(LinkedEntry start, LinkedEntry expectedEnd, int direction) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
        this.direction = direction;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return direction == 0 ? entry.next : entry.prev;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return direction == 0 ? entry.prev : entry.next;
    }

    @Override
    public void onRemove(LinkedEntry entry) {
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = nextEntry == expectedEnd || expectedEnd == null ? null : forward(nextEntry);
        }
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = nextEntry == expectedEnd || expectedEnd == null ? null : forward(nextEntry);
        return result;
    }
}
