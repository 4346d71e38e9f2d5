// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name K.r0; the readable
// names K.CompositionLocalMap, K.SlotState, runtime.CompositionLocalMap, runtime.LocalMap and
// runtime.PersistentCompositionLocalMap are thin subtypes): the locals in force at a point of the
// composition. Immutable; plus() makes a new map.
package K;

import java.util.HashMap;

public class r0 {
    final HashMap<d1_2, Object> values;

    public r0(HashMap<d1_2, Object> values) {
        this.values = values;
    }

    public Object get(d1_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A map with the provided values (K.d1_2.Provided) added. */
    public runtime.PersistentCompositionLocalMap plus(Object[] provided) {
        HashMap<d1_2, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            copy.put(((d1_2.Provided) p).local, ((d1_2.Provided) p).value);
        }
        return new runtime.PersistentCompositionLocalMap(copy);
    }
}
