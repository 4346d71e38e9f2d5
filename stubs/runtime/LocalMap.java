// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalMap: a thin
// subtype of K.r0, which holds the code.
package runtime;

import java.util.HashMap;

public class LocalMap extends runtime.CompositionLocalMap {
    public LocalMap(HashMap<K.d1_2, Object> values) {
        super(values);
    }
}
