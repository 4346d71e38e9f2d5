// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name U.u_2;
// state.SnapshotStateMap is a thin subtype): an observable map. Reads during composition register
// the composition; a change posts its recomposition, as a state write does.
package U;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> {
    private final Map<K.r_2, Boolean> readers = K.r_2.newReaders();
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        K.r_2.stateRead(readers);
        // Read-only here; Compose's entry set allows removal.
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object get(Object key) {
        K.r_2.stateRead(readers);
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        K.r_2.stateWritten(readers);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        K.r_2.stateWritten(readers);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        K.r_2.stateWritten(readers);
    }
}
