// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name K.SlotState: a thin
// subtype of K.r0, which holds the code.
package K;

import java.util.HashMap;

public class SlotState extends K.CompositionLocalMap {
    public SlotState(HashMap<K.d1_2, Object> values) {
        super(values);
    }
}
