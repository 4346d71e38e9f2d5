// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the one class behind every
// MutableState/State name the code uses. A plain observable holder: a read during composition
// registers that composition; a write that the policy does not find equivalent stores the value
// and posts one recomposition of each composition that read it.
package androidx.compose.runtime;

import java.util.Map;

public class SnapshotMutableStateImpl implements K.MutableState, runtime.MutableState, runtime.MutableValue,
        runtime.MutableValueState, app.compose.ValueState {
    private final Map<K.r_2, Boolean> readers = K.r_2.newReaders();
    private final K.Z_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, K.Z_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        K.r_2.stateRead(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // The value is written and seen at once; in Compose a write inside a mutable snapshot
        // stays isolated until applied.
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            K.r_2.stateWritten(readers);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
