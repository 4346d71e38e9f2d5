// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name U.r_2): an observable
// list. Reads during composition register the composition; a change posts its recomposition, as
// a state write does. f() is its readable record, whose field c is the list as it stands.
package U;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class r_2 extends AbstractList<Object> {
    /** StateListStateRecord: c is an unchanging copy of the list. */
    public static final class Record {
        public final List c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    private final Map<K.r_2, Boolean> readers = K.r_2.newReaders();
    private final ArrayList<Object> list = new ArrayList<>();

    public Record f() {
        K.r_2.stateRead(readers);
        // Copies on each read; Compose shares an immutable record.
        return new Record(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    @Override
    public Object get(int index) {
        K.r_2.stateRead(readers);
        return list.get(index);
    }

    @Override
    public int size() {
        K.r_2.stateRead(readers);
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Writes are seen at once; no snapshot isolates them here.
        Object old = list.set(index, element);
        K.r_2.stateWritten(readers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
        K.r_2.stateWritten(readers);
    }

    @Override
    public Object remove(int index) {
        Object old = list.remove(index);
        modCount++;
        K.r_2.stateWritten(readers);
        return old;
    }
}
