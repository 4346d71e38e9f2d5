// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValueState.
package runtime;

public interface MutableValueState extends K.f0_2 {
}
