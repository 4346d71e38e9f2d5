// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name
// state.StateHolder: the states saved per key, kept across recreation through its saver, and the
// parent registry it reads restored values from (value).
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {
    public static final B.y_2<StateHolder, Map<Object, Map<String, java.util.List<Object>>>> SAVER = new B.y_2<>(
            (N3.e_2<Object, StateHolder, Object>) (scope, holder) -> new LinkedHashMap<>(holder.savedStates),
            (N3.c_2<Map<Object, Map<String, java.util.List<Object>>>, StateHolder>) StateHolder::new);

    public final Map<Object, Map<String, java.util.List<Object>>> savedStates;
    public LocalValue value;

    public StateHolder(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
