// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap: a thin
// subtype of K.r0, which holds the code.
package runtime;

import java.util.HashMap;

public class PersistentCompositionLocalMap extends runtime.LocalMap {
    public PersistentCompositionLocalMap(HashMap<K.d1_2, Object> values) {
        super(values);
    }
}
