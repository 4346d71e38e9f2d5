// Stand-in for androidx.compose.runtime.MutableIntState (R8 name K.k0_2: h() reads, i(v) writes);
// runtime.IntState and runtime.MutableIntState extend it. The objects are
// androidx.compose.runtime.SnapshotMutableIntStateImpl.
package K;

public interface k0_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
