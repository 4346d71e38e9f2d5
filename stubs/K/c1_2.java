// Stand-in for androidx.compose.runtime.State (R8 name K.c1_2); the readable names K.State,
// runtime.State, runtime.StateHolder, runtime.ValueState, runtime.ContentState and K.I_2 extend it.
package K;

public interface c1_2 {
    Object getValue();
}
