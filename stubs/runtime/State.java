// Stand-in for androidx.compose.runtime.State under the name runtime.State (a value read by composition).
package runtime;

public interface State extends K.c1_2 {
}
