// Stand-in for androidx.compose.runtime.MutableState (R8 name K.f0_2); the readable names
// K.MutableState, runtime.MutableState, runtime.MutableValue, runtime.MutableValueState and
// app.compose.ValueState extend it. Every state object is a
// androidx.compose.runtime.SnapshotMutableStateImpl, which implements all of them.
package K;

public interface f0_2 extends c1_2, State, runtime.State, runtime.StateHolder, runtime.ValueState, runtime.ContentState, I_2,
        androidx.compose.runtime.MutableState {
}
