// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue extends K.f0_2 {
}
