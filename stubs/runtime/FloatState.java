// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState.
package runtime;

public interface FloatState extends K.j0_2 {
}
