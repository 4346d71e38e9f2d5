/*
 * Hands out long handles for objects and resolves them again, so callers can refer to objects by
 * number. insert stores an object under the next counter value, get looks it up without removing
 * it, and remove takes it out. get and remove throw InternalException for unknown handles.
 * ConcurrentHashMap and AtomicLong let concurrent callers share one map.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {

    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();

    /**
     * Handles are never reused, because remove does not touch the counter. For example, insert,
     * insert, remove(0), insert returns 0, 1, 2.
     */
    private final AtomicLong counter = new AtomicLong(0);

    public final T get(long handle) {
        try {
            T obj = this.map.get(Long.valueOf(handle));
            if (obj != null) {
                return obj;
            }
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        } catch (Throwable thrown) {
            // The InternalException thrown above is caught here too and rethrown unchanged,
            // without being declared.
            throw rethrow(thrown);
        }
    }

    public final int getSize() {
        return this.map.size();
    }

    public final long insert(T obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // getAndAdd returns the value before the increment, so the first handle is 0.
        long andAdd = this.counter.getAndAdd(1L);
        this.map.put(Long.valueOf(andAdd), obj);
        return andAdd;
    }

    public final T remove(long handle) throws InternalException {
        T remove = this.map.remove(Long.valueOf(handle));
        if (remove != null) {
            return remove;
        }
        throw new InternalException("UniffiHandleMap: Invalid handle");
    }

    // Lets a checked exception escape without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
