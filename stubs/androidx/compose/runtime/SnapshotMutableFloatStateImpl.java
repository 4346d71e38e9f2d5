// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state
// (mutableFloatStateOf) under every float-state name the code uses.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements runtime.FloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, K.Z_2.m);
    }

    @Override
    public float h() {
        return (Float) getValue();
    }

    @Override
    public void i(float value) {
        setValue(value);
    }
}
