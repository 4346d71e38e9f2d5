// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name K.j0_2: h() reads, i(v)
// writes); runtime.FloatState extends it. The objects are
// androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package K;

public interface j0_2 {
    float h();

    void i(float value);
}
