// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.CompositionLocalMap: a thin
// subtype of K.r0, which holds the code.
package runtime;

import java.util.HashMap;

public class CompositionLocalMap extends K.SlotState {
    public CompositionLocalMap(HashMap<K.d1_2, Object> values) {
        super(values);
    }
}
