// Stand-in for androidx.compose.runtime.State under the name runtime.StateHolder (a value read by composition).
package runtime;

public interface StateHolder extends K.c1_2 {
}
