// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state (mutableIntStateOf)
// under every int-state name the code uses; it is also a MutableState of the boxed value.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements runtime.IntState, runtime.MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, K.Z_2.m);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
