// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry (package-private in the served
// core-common) under the name collections.LinkedEntry: a key and value linked to its neighbours.
package collections;

import java.util.Map;
import java.util.Objects;

public class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        // A null value matches only null here; core-common calls the value's own equals and
        // hashCode, which throw on null.
        return other instanceof LinkedEntry && key.equals(((LinkedEntry) other).key)
                && Objects.equals(value, ((LinkedEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
