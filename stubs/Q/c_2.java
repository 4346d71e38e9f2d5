// Stand-in for kotlin.sequences.GeneratorSequence's iterator (R8 name Q.c_2).
package Q;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    private final V3.d_2 sequence;
    private Object nextItem;
    private boolean started;

    public c_2(V3.d_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            nextItem = sequence.seed.invoke();
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // Calls the next function right away, unlike Kotlin's iterator, which waits until the
        // following hasNext or next.
        nextItem = sequence.next.invoke(item);
        return item;
    }
}
