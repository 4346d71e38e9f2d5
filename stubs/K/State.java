// Stand-in for androidx.compose.runtime.State under the name K.State (a value read by composition).
package K;

public interface State extends K.c1_2 {
}
