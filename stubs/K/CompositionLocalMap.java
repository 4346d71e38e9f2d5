// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name K.CompositionLocalMap: a thin
// subtype of K.r0, which holds the code.
package K;

import java.util.HashMap;

public class CompositionLocalMap extends K.r0 {
    public CompositionLocalMap(HashMap<K.d1_2, Object> values) {
        super(values);
    }
}
