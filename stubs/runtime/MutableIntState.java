// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends K.k0_2 {
}
