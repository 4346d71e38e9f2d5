// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under the
// name runtime.LongState: a long state, also a MutableState of the boxed value.
package runtime;

public class LongState extends androidx.compose.runtime.SnapshotMutableStateImpl implements androidx.compose.runtime.MutableLongState {
    public LongState(long value) {
        super(value, K.Z_2.m);
    }

    @Override
    public long getLongValue() {
        return (Long) getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
