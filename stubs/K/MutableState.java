// Stand-in for androidx.compose.runtime.MutableState under the name K.MutableState.
package K;

public interface MutableState extends K.f0_2, runtime.MutableState, runtime.MutableValue {
}
